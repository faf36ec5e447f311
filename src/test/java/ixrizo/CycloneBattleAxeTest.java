package ixrizo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

// The agent has started the mod.
class CycloneBattleAxeTest {
    final class_1792 axe = CycloneBattleAxe.CycloneBattleAxe_ITEM;
    final class_3218 world = new class_3218();
    /**
     * The player also joins world.entities, so sweep searches see it;
     * sweepHitsOnlyThoseAheadAndBeside checks that it keeps 20 health.
     */
    final class_1657 player = holding(world, axe);

    static class_1657 holding(class_1937 world, class_1792 item) {
        class_1657 player = new class_1657(world, 0, 0, 0);
        // Slot 0 is the main hand, because method_5998 indexes hands by the hand's ordinal.
        player.hands[0] = new class_1799(item);
        return player;
    }

    class_1269 use(class_1657 user) {
        return axe.method_7836(user.world, user, class_1268.field_5808);
    }

    @Test
    void startRegistersTheItem() {
        assertSame(axe, class_7923.field_41178.method_63535(class_2960.method_60655("cyclone-battle-axe", "ixrizo")));
        assertEquals(1, axe.settings.maxCount);
    }

    @Test
    void combatTabHoldsTheItem() {
        assertEquals(List.of(axe), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill());
    }

    @Test
    void glintAndDefaultStack() {
        assertTrue(axe.method_7886(null) && axe.method_7854().item == axe);
    }

    @Test
    void chargedUseThenWeakUse() {
        // The arguments are evaluated left to right. The first use, at full charge, gives
        // field_5812 and the second gives field_5814; after both, only one damage point and one
        // sweep sound are recorded, and charge is 0.
        assertEquals(List.of(class_1269.field_5812, class_1269.field_5814, 1, 0.0F, List.of(class_3417.field_14706)),
            List.of(use(player), use(player), player.hands[0].damage, player.charge, world.sounds));
    }

    @Test
    void fastMiningOnLogsAndPlanks() {
        for (class_2680 state : List.of(new class_2680(class_3481.field_15475), new class_2680(class_3481.field_15471))) {
            assertTrue(axe.method_58404(null, state) == 15.0F && axe.method_58405(null, state));
        }
        assertTrue(axe.method_58404(null, new class_2680()) == 1.0F && !axe.method_58405(null, new class_2680()));
    }

    @Test
    void sweepHitsOnlyThoseAheadAndBeside() {
        class_1309 target = new class_1309(world, 0, 0, 1), ahead = new class_1309(world, 0, 0, 3), beside = new class_1309(world, -2, 0, 0);
        List<class_1309> left = List.of(player, new class_1309(world, 0, 0, -2), new class_1309(world, 0, 0, 5));
        player.method_7324(target);
        // From 20 health, the target ends at 4 and each swept entity at 5. The one ahead is pushed
        // +1.5 on z and the one beside -1.5 on x, away from the origin.
        assertEquals(List.of(4.0F, 5.0F, 5.0F, 1.5, -1.5, true, true, List.of(class_3417.field_14840)), List.of(target.health, ahead.health,
            beside.health, ahead.velocity.field_1350, beside.velocity.field_1352, ahead.field_6037, beside.field_6037, world.sounds));
        // The player, an entity behind it and one 5 blocks ahead keep full health.
        left.forEach(e -> assertEquals(20.0F, e.health));
    }

    @Test
    void sweepNeedsTheAxeAndPlaysNoSoundWithNoOneAround() {
        class_1309 target = new class_1309(world, 0, 0, 1);
        // A player holding a plain item with default settings makes the hit spawn no sweep
        // particles.
        holding(world, new class_1792(new class_1792.class_1793())).method_7324(target);
        assertEquals(0, world.particles);
        player.method_7324(target);
        // With the axe the hit spawns 16 particles, but no sound plays when nobody besides the
        // target is near.
        assertTrue(world.particles == 16 && world.sounds.isEmpty());
    }

    @Test
    void onClientUseCostsNothingAndAttackSweepsNothing() {
        class_1937 client = new class_1937(true);
        class_1657 onClient = holding(client, axe);
        class_1309 ahead = new class_1309(client, 0, 0, 3);
        onClient.method_7324(new class_1309(client, 0, 0, 1));
        // The stub hit only lands in a class_3218. On the client, use still answers field_5812 but
        // leaves damage and charge unchanged.
        assertEquals(List.of(class_1269.field_5812, 0, 1.0F, 20.0F, List.of()),
            List.of(use(onClient), onClient.hands[0].damage, onClient.charge, ahead.health, client.sounds));
    }
}
