// Minecraft's PlayerEntity (stand-in): its charge and the normal hit.
package net.minecraft;

public class class_1657 extends class_1309 {
    public float charge = 1.0F;

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    /**
     * Returns the stored charge and ignores baseTime; the game computes it from ticks.
     */
    public float method_7261(float baseTime) { return charge; }
    public void method_7350() { charge = 0.0F; }

    public void method_7324(class_1297 target) {
        if (target instanceof class_1309 living && world instanceof class_3218 server) {
            living.method_64397(server, method_48923().method_48802(this), method_5998(class_1268.field_5808).item.settings.attackDamage);
        }
    }
}
