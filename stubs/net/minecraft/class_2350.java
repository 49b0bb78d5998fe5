// Minecraft stand-in: a direction, as a block offset; each axis's two sides, the negative first.
package net.minecraft;

public enum class_2350 {
	WEST(-1, 0, 0), EAST(1, 0, 0), DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1);

	public final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
