// Minecraft's World (stand-in).
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Records only the id; nothing is played.
     */
    public void method_43128(class_1297 source, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
