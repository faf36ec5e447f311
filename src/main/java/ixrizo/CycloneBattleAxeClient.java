/*
 * Client-only entry point whose initializer performs no work.
 */
package ixrizo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CycloneBattleAxeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
