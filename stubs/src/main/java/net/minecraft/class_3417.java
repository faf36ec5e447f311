// Minecraft's SoundEvents (stand-in).
package net.minecraft;

public class class_3417 {
    /**
     * Ids here, not sound events.
     */
    public static final class_2960 field_14706 = class_2960.method_60655("minecraft", "entity.player.attack.sweep");
    public static final class_2960 field_14840 = class_2960.method_60655("minecraft", "entity.player.attack.strong");
}
