// Minecraft stand-in: a player, who sneaks, looks and has abilities.
package net.minecraft;

public class class_1657 extends class_1309 {
	private static final class_1299<class_1657> TYPE =
			new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f));
	private final class_1656 abilities = new class_1656();
	public boolean sneaking;
	public class_243 look = new class_243(1, 0, 0);

	public class_1657(class_1937 world) {
		super(TYPE, world);
	}

	/**
	 * Runs the item directly; Minecraft's interaction path first checks the item cooldown.
	 */
	public class_1269 use(class_1268 hand) {
		return method_5998(hand).item.method_7836(method_37908(), this, hand);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_243 method_5720() {
		return look;
	}

	public class_1656 method_31549() {
		return abilities;
	}
}
