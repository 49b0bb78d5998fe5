// Minecraft stand-in: a thrown item projectile; it flies by its velocity, one axis at a time, and hits what is in its way.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private static final int STEPS = 20;
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	protected abstract class_1792 method_16942();

	protected void method_7454(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		double[] point = {x, y, z}, step = {velocity.x() / STEPS, velocity.y() / STEPS, velocity.z() / STEPS};
		for (int i = 0; i < 3 * STEPS; i++) {
			int axis = i % 3;
			point[axis] += step[axis];
			for (class_1297 entity : method_37908().entities) {
				if (entity != this && entity != owner && !entity.removed && entity.contains(point)) {
					method_7454(new class_3966(entity));
					return;
				}
			}
			class_2338 block = new class_2338((int) Math.floor(point[0]), (int) Math.floor(point[1]),
					(int) Math.floor(point[2]));
			if (!method_37908().method_22347(block)) {
				// Entered along this axis, so through the face that looks back against the step.
				method_24920(new class_3965(block, class_2350.values()[axis * 2 + (step[axis] > 0 ? 0 : 1)]));
				return;
			}
		}
		method_5814(point[0], point[1], point[2]);
	}
}
