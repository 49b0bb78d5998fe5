// Minecraft stand-in: a world's damage sources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48794() {
		return new class_1282("inFire");
	}
}
