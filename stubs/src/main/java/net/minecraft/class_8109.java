// Minecraft's DamageSources (stand-in): the attacker is the source.
package net.minecraft;

public class class_8109 {
    public class_1297 method_48802(class_1657 player) { return player; }
}
