// Minecraft stand-in: an item stack, its item, count and damage.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		damage += amount;
		if (damage >= item.settings.maxDamage) {
			count--;
		}
	}
}
