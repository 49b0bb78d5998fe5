/*
 * Implements a held item that fires InfernoBlasterEntity projectiles while in use, with an on/off
 * state kept in the parity of the stack's damage. When method_5715 is true, method_7836 toggles
 * that state. Otherwise it starts use through method_6019 if the item is active, or just activates
 * it. During use, method_7881 supplies MAX_USE_TIME and method_7852 calls shootFire every
 * FIRE_RATE ticks. shootFire adds two damage per shot, so the parity, and with it the active
 * state, survives each shot.
 */
package sylavio.item;

import sylavio.entity.InfernoBlasterEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class InfernoBlasterItem extends class_1792 {
    /**
     * Use length that method_7881 returns while active; it returns 0 while inactive.
     */
    private static final int MAX_USE_TIME = 72000;
    /**
     * A shot fires whenever the ticks since use began are a multiple of this value.
     */
    private static final int FIRE_RATE = 3;

    public InfernoBlasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return isActive(stack);
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user.method_5715()) {
            toggleActive(stack);
            return class_1269.field_5812;
        }

        if (isActive(stack)) {
            // Use starts only while active, because method_7881 would otherwise report 0 ticks.
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            activate(stack);
            return class_1269.field_5812;
        }
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (isActive(stack) && user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            // method_7881 returns MAX_USE_TIME here because isActive held. So remaining 72000
            // gives 0 and fires at once, 71997 gives 3 and fires, and 71998 gives 2 and skips.
            int ticksSinceStart = method_7881(stack, user) - remainingUseTicks;

            if (ticksSinceStart % FIRE_RATE == 0) {
                shootFire(world, player, stack);
            }
        }
    }

    private void shootFire(class_1937 world, class_1657 player, class_1799 stack) {
        if (!world.field_9236) {
            InfernoBlasterEntity fireEntity = new InfernoBlasterEntity(world, player);

            class_243 lookDirection = player.method_5720();
            // The velocity is the look vector scaled by 2.0, and it is set before method_8649 adds
            // the entity to the world.
            fireEntity.method_18799(lookDirection.method_1021(2.0));

            world.method_8649(fireEntity);

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15013, class_3419.field_15248,
                    0.1F, 1.5F);

            // Two damage points keep the on/off parity; applied only when field_7477 is false.
            if (!player.method_31549().field_7477) {
                stack.method_7970(2, player, class_1304.field_6173);
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return isActive(stack) ? MAX_USE_TIME : 0;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Returns the stack unchanged when use finishes.
        return stack;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Returns false on every call, whatever the remaining ticks.
        return false;
    }

    // The active state is stored in the parity of the stack's damage value
    private boolean isActive(class_1799 stack) {
        return stack.method_7919() % 2 == 1;
    }

    private void activate(class_1799 stack) {
        // The guard keeps an odd damage value odd: damage 4 becomes 5, while 5 stays 5.
        if (!isActive(stack)) {
            stack.method_7974(stack.method_7919() + 1);
        }
    }

    private void toggleActive(class_1799 stack) {
        // Each call adds one damage unconditionally, which flips the parity: 6 becomes 7 (on) and
        // 7 becomes 8 (off).
        stack.method_7974(stack.method_7919() + 1);
    }
}
