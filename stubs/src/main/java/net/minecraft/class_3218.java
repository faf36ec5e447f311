// Minecraft's ServerWorld (stand-in).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218() { super(false); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Tests entity positions, not bounding boxes as the game does.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.pos) && predicate.test(e)).toList();
    }

    public int method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return particles += count;
    }
}
