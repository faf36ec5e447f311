// Fabric Loader's Environment annotation (stand-in).
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
