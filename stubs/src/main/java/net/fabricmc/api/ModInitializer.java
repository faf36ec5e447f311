// Fabric Loader's main entrypoint type (stand-in).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
