// Fabric API stand-in: builds an entity type that makes its entities with the factory and has the dimensions.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public final class FabricEntityTypeBuilder<T extends class_1297> {
	private final BiFunction<class_1299<T>, class_1937, T> factory;
	private class_4048 dimensions;

	private FabricEntityTypeBuilder(BiFunction<class_1299<T>, class_1937, T> factory) {
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group,
			BiFunction<class_1299<T>, class_1937, T> factory) {
		return new FabricEntityTypeBuilder<>(factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/**
	 * Drops the range, unlike Fabric's builder.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
		return this;
	}

	/**
	 * Ignores the key and the spawn group, unlike Fabric.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) {
		return new class_1299<>(factory, dimensions);
	}
}
