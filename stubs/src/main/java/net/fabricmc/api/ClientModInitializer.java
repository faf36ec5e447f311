// Fabric Loader's client entrypoint type (stand-in).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
