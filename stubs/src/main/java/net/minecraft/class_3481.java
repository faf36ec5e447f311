// Minecraft's BlockTags (stand-in).
package net.minecraft;

public class class_3481 {
    /**
     * Ids, not block tag keys.
     */
    public static final class_2960 field_15475 = class_2960.method_60655("minecraft", "logs");
    public static final class_2960 field_15471 = class_2960.method_60655("minecraft", "planks");
}
