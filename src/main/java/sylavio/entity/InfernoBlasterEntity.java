/*
 * Defines the projectile that InfernoBlasterItem fires, registered as INFERNO_BLASTER_ENTITY_TYPE.
 * Each method_5773 call adds particles on the side where field_9236 is true, and on the other side
 * removes the entity once field_6012 passes 40. Hitting an entity applies DAMAGE_AMOUNT through
 * method_64397 and BURN_DURATION through method_5639. Hitting a block tries to place a class_4770
 * state in front of the struck face. Both hit handlers end with method_31472 where field_9236 is
 * false, so on that side a projectile stops at its first hit.
 */
package sylavio.entity;

import sylavio.InfernoBlaster;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;

public class InfernoBlasterEntity extends class_3857 {
    /**
     * Passed unchanged to method_64397 as the damage for each entity hit.
     */
    private static final float DAMAGE_AMOUNT = 14.0f;
    /**
     * Passed to method_5639 on the hit entity, in whatever units that method uses.
     */
    private static final int BURN_DURATION = 8;

    /**
     * Has the (type, world) shape that FabricEntityTypeBuilder.create expects, which is why
     * InfernoBlaster can register it as InfernoBlasterEntity::new.
     */
    public InfernoBlasterEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by InfernoBlasterItem.shootFire: it records the owner with method_7432 and starts at
     * the owner's x and z, 0.1 below the owner's method_23320 height.
     */
    public InfernoBlasterEntity(class_1937 world, class_1309 owner) {
        super(InfernoBlaster.INFERNO_BLASTER_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Places the projectile at exact coordinates without setting an owner.
     */
    public InfernoBlasterEntity(class_1937 world, double x, double y, double z) {
        super(InfernoBlaster.INFERNO_BLASTER_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        // Ties this projectile to INFERNO_BLASTER_ITEM for any superclass code that calls
        // method_16942.
        return InfernoBlaster.INFERNO_BLASTER_ITEM;
    }

    @Override
    public void method_5773() {
        // The superclass logic runs before the extra particle and lifetime checks below.
        super.method_5773();

        if (this.method_37908().field_9236) {
            // Three rounds of two particle kinds give six particles per call. Each offset is
            // (method_43058() - 0.5) * 0.5, so a roll of 0.9 shifts that axis by +0.2, and each
            // particle gets an upward speed of 0.1.
            for (int i = 0; i < 3; i++) {
                this.method_37908().method_8466(
                        class_2398.field_11240,
                        false,
                        false,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.0, 0.1, 0.0
                );
                this.method_37908().method_8466(
                        class_2398.field_11251,
                        false,
                        false,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
                        0.0, 0.1, 0.0
                );
            }
        }

        // Despawn after a short lifetime
        if (!this.method_37908().field_9236 && this.field_6012 > 40) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 hitEntity = entityHitResult.method_17782();

        // This runs before the field_9236 check, so it happens on both sides, unlike the damage
        // and removal below.
        this.method_24921();

        if (!this.method_37908().field_9236) {
            class_1282 damageSource = this.method_37908().method_48963().method_48794();
            hitEntity.method_64397((class_3218) this.method_37908(), damageSource, DAMAGE_AMOUNT);
            // BURN_DURATION is applied right after the damage, in the same pass.
            hitEntity.method_5639(BURN_DURATION);
            this.method_37908().method_43128(null, hitEntity.method_23317(), hitEntity.method_23318(), hitEntity.method_23321(),
                    class_3417.field_14623, class_3419.field_15251, 1.0F, 1.0F);

            // Ten particles are centred half of method_17682 above the hit entity's y and spread
            // 0.5 on each axis.
            if (this.method_37908() instanceof class_3218) {
                ((class_3218) this.method_37908()).method_65096(
                        class_2398.field_11240,
                        hitEntity.method_23317(),
                        hitEntity.method_23318() + hitEntity.method_17682() / 2.0f,
                        hitEntity.method_23321(),
                        10,
                        0.5, 0.5, 0.5,
                        0.1
                );
            }

            // Removal ends the projectile after one entity hit.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            class_2338 blockPos = blockHitResult.method_17777();
            // Fire goes on the neighbour across the struck face. For example, hitting the top of
            // the block at (4,63,7) targets (4,64,7), not the struck block itself.
            class_2338 firePos = blockPos.method_10093(blockHitResult.method_17780());

            // Only when method_22347 holds for that position are the state and sound placed; the
            // particles and removal below still happen either way.
            if (this.method_37908().method_22347(firePos)) {
                // class_4770.method_24416 chooses the state from this world and position rather
                // than using a fixed state.
                class_2680 fireState = class_4770.method_24416(this.method_37908(), firePos);
                this.method_37908().method_8501(firePos, fireState);
                this.method_37908().method_43128(null, firePos.method_10263(), firePos.method_10264(), firePos.method_10260(),
                        class_3417.field_15013, class_3419.field_15245, 1.0F, 1.0F);
            }

            // Eight particles are centred on the struck block (+0.5 on each axis) and spread 0.3.
            if (this.method_37908() instanceof class_3218) {
                ((class_3218) this.method_37908()).method_65096(
                        class_2398.field_11240,
                        blockPos.method_10263() + 0.5,
                        blockPos.method_10264() + 0.5,
                        blockPos.method_10260() + 0.5,
                        8,
                        0.3, 0.3, 0.3,
                        0.1
                );
            }

            // Runs whether or not fire was placed, so a block hit always ends the projectile on
            // this side.
            this.method_31472();
        }
    }
}
