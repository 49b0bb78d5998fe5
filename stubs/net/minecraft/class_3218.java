// Minecraft stand-in: a server world.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/**
	 * Only logs; Minecraft sends packets.
	 */
	public void method_65096(class_2398 particle, double x, double y, double z, int count, double spreadX,
			double spreadY, double spreadZ, double speed) {
		log.add(List.of(particle, x, y, z, count));
	}
}
