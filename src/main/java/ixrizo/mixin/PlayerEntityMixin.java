/*
 * Mixin that injects at the head of the player's attack method, so it runs before the normal
 * attack logic whenever the main hand holds the registered axe. On the server it gathers living
 * entities in a box around the player and keeps those that are neither the attacked target nor
 * roughly behind the look direction. It deals 15 damage and a horizontal push to each, draws a
 * 16-point arc with method_65096, and calls method_43128 only if at least one entity was hit. On
 * the client it returns without effect.
 */
package ixrizo.mixin;

import ixrizo.CycloneBattleAxe;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Inject(method = "attack", at = @At("HEAD"))
    private void ixrizo$onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        
        // Check if holding Cyclone Battle Axe
        if (mainHand.method_7909() == CycloneBattleAxe.CycloneBattleAxe_ITEM) {
            performCycloneAttack(player, target);
        }
    }

    private void performCycloneAttack(class_1657 player, class_1297 primaryTarget) {
        // field_9236 true means the client world; returning here keeps damage and spawning on the
        // server, where the cast below to class_3218 holds.
        if (player.method_37908().field_9236) {
            return;
        }

        class_3218 world = 
            (class_3218)player.method_37908();
        
        class_243 playerPos = player.method_19538();
        class_243 lookDirection = player.method_5720();
        // The box spans 4 blocks each way horizontally from the feet and from 1 below to 3 above,
        // an 8 by 4 by 8 volume, which the dot test below then trims.
        double attackRange = 4.0;

        // Get all entities in a box around the player
        class_238 attackBox = new class_238(
            playerPos.field_1352 - attackRange, playerPos.field_1351 - 1.0, playerPos.field_1350 - attackRange,
            playerPos.field_1352 + attackRange, playerPos.field_1351 + 3.0, playerPos.field_1350 + attackRange
        );

        List<class_1309> entities = world.method_8390(
            class_1309.class, attackBox,
            entity -> {
                // The attacker and the entity being attacked are excluded; the target still takes
                // the normal attack.
                if (entity == player) {
                    return false;
                }
                if (entity == primaryTarget) {
                    return false; // Already hit
                }
                
                // Skip entities roughly behind the player
                class_243 entityPos = entity.method_19538();
                // With a unit look vector the dot is the cosine of the angle: straight ahead gives
                // 1, exactly to the side 0, directly behind -1. The -0.5 cutoff therefore keeps
                // anything within 120 degrees of the look direction, and vertical offset counts
                // because both vectors are 3D.
                class_243 toEntity = entityPos.method_1020(playerPos).method_1029();
                double dot = lookDirection.method_1026(toEntity);
                
                // Allow entities in front or to the sides (dot product > -0.5 means not directly behind)
                return dot > -0.5;
            }
        );

        // Apply extra damage to the additional targets
        float extraDamage = 15.0F;
        for (class_1309 entity : entities) {
            // Each extra target takes a fixed 15.0 through a damage source built from the player,
            // independent of the axe's own damage or the attack charge.
            entity.method_64397(world, player.method_48923().method_48802(player), extraDamage);
            // Knockback
            class_243 knockback = entity.method_19538().method_1020(playerPos).method_1029().method_1021(1.5);
            // Push uses the x and z of the unit direction from player to entity scaled by 1.5,
            // plus a fixed 0.3 upward; an entity due east on the same level gets (1.5, 0.3, 0),
            // and one above or below gets a weaker horizontal push.
            entity.method_5762(knockback.field_1352, 0.3, knockback.field_1350);
            entity.field_6037 = true;
        }

        // Visual effect - spawn particles in an arc in front of the player
        createCycloneParticles(world, player);

        // Play sound
        if (!entities.isEmpty()) {
            // Runs only when the sweep hit something, whereas the particles above are spawned on
            // every axe attack.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14840,
                class_3419.field_15248, 1.0F, 0.6F);
        }
    }

    private void createCycloneParticles(class_3218 world, class_1657 player) {
        class_243 playerPos = player.method_19538();
        class_243 lookDirection = player.method_5720();
        
        // Create particles in an arc in front of player
        for (int i = 0; i < 16; i++) {
            // Sixteen steps of 11.25 degrees cover -90 to 78.75; i = 8 gives 0, straight ahead.
            double angle = Math.toRadians(-90 + (i * 11.25)); // -90 to +78.75 degrees in 11.25 degree steps
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            
            // Rotates the look vector's x and z by angle around the vertical axis. Looking along
            // +z (x 0, z 1), -90 degrees gives (1, 0) and 0 degrees gives (0, 1). Pitch shrinks
            // these components, pulling the arc inside 2.5 blocks when looking up or down.
            double x = lookDirection.field_1352 * cos - lookDirection.field_1350 * sin;
            double z = lookDirection.field_1352 * sin + lookDirection.field_1350 * cos;
            
            double particleX = playerPos.field_1352 + x * 2.5;
            // Every point sits 1.0 above the feet, and with a count of 1 and zero spread each
            // point gets exactly one particle.
            double particleY = playerPos.field_1351 + 1.0;
            double particleZ = playerPos.field_1350 + z * 2.5;
            
            // Spawn one particle at each arc point
            world.method_65096(class_2398.field_11227, 
                particleX, particleY, particleZ, 
                1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
