/*
 * Axe item class. The constructor passes class_9886.field_52590 with a damage of 12 and a speed of
 * -3.2 into the settings, and every stack reports glint. Using the item requires method_7261(0.0F)
 * to reach 1.0; on the server the use then wears the stack by one point and calls method_7350. The
 * two block-state methods test the same pair of tags: one reports whether the tags apply, the
 * other returns 15.0 for them.
 */
package ixrizo.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class CycloneBattleAxeItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 12.0F;
    private static final float ATTACK_SPEED = -3.2F;
    private static final int COOLDOWN_TICKS = 100; // 5 seconds = 100 ticks

    public CycloneBattleAxeItem(class_1792.class_1793 settings) {
        // The constants are applied once, at construction, so changing them affects every stack of
        // this item.
        super(settings.method_67190(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always has glint effect
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Require a fully charged attack
        if (user.method_7261(0.0F) < 1.0F) {
            // Below a full charge the use is refused with field_5814 on both sides and no
            // durability is spent; a charge of 0.9, for example, returns here.
            return class_1269.field_5814;
        }

        // Perform cyclone attack
        if (!world.field_9236) {
            performCycloneAttack(world, user, stack, hand);
            
            // Reset the attack charge
            user.method_7350();
            
            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14706,
                class_3419.field_15248, 1.0F, 0.8F);
        }

        return class_1269.field_5812;
    }

    /**
     * Only wears the stack by one point, using the slot value that method_56079 derives from hand;
     * the area damage on attack is done in the player mixin.
     */
    private void performCycloneAttack(class_1937 world, class_1657 player, class_1799 stack, class_1268 hand) {
        // Damage the stack by one point
        stack.method_7970(1, player, class_1309.method_56079(hand));
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // Keep this tag pair identical to the one in method_58404, so the states that report true
        // here are the ones that get the 15.0 speed.
        return state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_15471);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Faster mining on the matched block tags
        if (state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_15471)) {
            return 15.0F;
        }
        // Any state outside both tags falls back to 1.0.
        return 1.0F;
    }
}
