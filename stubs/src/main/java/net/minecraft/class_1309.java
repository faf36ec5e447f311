// Minecraft's LivingEntity (stand-in).
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final class_1799[] hands = new class_1799[2];

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public static class_1268 method_56079(class_1268 hand) { return hand; }
    /**
     * Raw loss here, without the game's armor and invulnerability checks.
     */
    public boolean method_64397(class_3218 world, class_1297 source, float amount) { health -= amount; return true; }
}
