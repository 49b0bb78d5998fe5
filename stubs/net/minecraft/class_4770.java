// Minecraft stand-in: the fire block.
package net.minecraft;

public class class_4770 {
	public static class_2680 method_24416(class_1937 world, class_2338 pos) {
		return new class_2680("fire");
	}
}
