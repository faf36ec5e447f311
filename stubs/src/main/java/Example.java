// The game host (stand-in): fills the combat tab and plays a round with the mod's item.
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        System.out.println("Combat tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill());
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0, 0, 0);
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("cyclone-battle-axe", "ixrizo"));
        class_1799 stack = player.hands[0] = item.method_7854();
        for (int[] at : new int[][] {{0, 1}, {0, 3}, {2, 0}, {0, -2}, {0, 6}}) {
            new class_1309(world, at[0], 0, at[1]);
        }
        player.method_7324(world.entities.get(1));
        for (class_1297 e : world.entities) {
            System.out.println(e.pos + ": health " + ((class_1309)e).health + ", velocity " + e.velocity + ", marked " + e.field_6037);
        }
        System.out.println("Sounds " + world.sounds + ", particles " + world.particles);
        for (int i = 0; i < 2; i++) {
            world.sounds.clear();
            System.out.println("Use: " + item.method_7836(world, player, class_1268.field_5808) + ", damage " + stack.damage + ", sounds " + world.sounds);
        }
        for (String tag : new String[] {"logs", "planks", "stone"}) {
            class_2680 state = new class_2680(class_2960.method_60655("minecraft", tag));
            System.out.println(tag + ": speed " + item.method_58404(stack, state) + ", drops " + item.method_58405(stack, state));
        }
    }
}
