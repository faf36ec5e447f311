// Minecraft's Entity (stand-in).
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public final class_243 pos;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        pos = new class_243(x, y, z);
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    /**
     * Always faces +z here; the game derives this vector from pitch and yaw.
     */
    public class_243 method_5720() { return new class_243(0, 0, 1); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1020(new class_243(-dx, -dy, -dz)); }
}
