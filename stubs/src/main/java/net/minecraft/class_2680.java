// Minecraft's BlockState (stand-in): its tags.
package net.minecraft;

import java.util.List;

public record class_2680(class_2960... tags) {
    public boolean method_26164(class_2960 tag) { return List.of(tags).contains(tag); }
}
