// Minecraft stand-in: a living entity, with stacks in its hands and the item it is using.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private class_1268 activeHand;
	public int useTicksLeft;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		activeHand = hand;
		useTicksLeft = stack.item.method_7881(stack, this);
	}

	public void stopUsing() {
		class_1799 stack = method_5998(activeHand);
		stack.item.method_7840(stack, method_37908(), this, useTicksLeft);
		useTicksLeft = 0;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (useTicksLeft > 0) {
			class_1799 stack = method_5998(activeHand);
			stack.item.method_7852(method_37908(), this, stack, useTicksLeft);
			// Finishes on either side, with no used-on-release check; Minecraft finishes only on
			// the server.
			if (--useTicksLeft == 0) {
				stack.item.method_7861(stack, method_37908(), this);
			}
		}
	}
}
