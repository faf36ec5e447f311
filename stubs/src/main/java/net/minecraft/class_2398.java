// Minecraft's ParticleTypes (stand-in).
package net.minecraft;

public class class_2398 {
    /**
     * An id, not a particle type.
     */
    public static final class_2960 field_11227 = class_2960.method_60655("minecraft", "sweep_attack");
}
