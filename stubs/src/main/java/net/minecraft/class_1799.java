// Minecraft's ItemStack (stand-in).
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    /**
     * Adds without Unbreaking or breaking.
     */
    public void method_7970(int amount, class_1309 entity, class_1268 slot) { damage += amount; }
}
