// Minecraft stand-in: an entity, its position, velocity, age, health and burning.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public int field_6012;
	public final class_5819 field_5974 = new class_5819();
	public float health = 20, fireSeconds;
	public class_1282 lastDamageSource;
	public boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/**
	 * Always 0.85 of the height here, so a player's eyes sit at 1.53 rather than Minecraft's 1.62.
	 */
	public double method_23320() {
		return y + method_17682() * 0.85;
	}

	public float method_17682() {
		return type.dimensions().height();
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5773() {
		field_6012++;
	}

	public void method_31472() {
		removed = true;
	}

	public void method_5639(float seconds) {
		fireSeconds = seconds;
	}

	/**
	 * Always lowers health and returns true, with none of Minecraft's invulnerability checks.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	boolean contains(double[] point) {
		float halfWidth = type.dimensions().width() / 2;
		return Math.abs(point[0] - x) <= halfWidth && Math.abs(point[2] - z) <= halfWidth
				&& point[1] >= y && point[1] <= y + method_17682();
	}
}
