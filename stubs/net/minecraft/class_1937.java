// Minecraft stand-in: a world, its blocks (none is air) and entities, and a log of what it played and showed.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> log = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			entity.method_5773();
		}
		entities.removeIf(entity -> entity.removed);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category,
			float volume, float pitch) {
		log.add(List.of(sound, x, y, z, category, volume, pitch));
	}

	/**
	 * Logs in any world and drops the velocity; Minecraft's server world does nothing here.
	 */
	public void method_8466(class_2398 particle, boolean force, boolean canSpawnOnTop, double x, double y, double z,
			double velocityX, double velocityY, double velocityZ) {
		log.add(List.of(particle, x, y, z, 1));
	}

	/**
	 * Any stored state counts as not air, whatever its block.
	 */
	public boolean method_22347(class_2338 pos) {
		return !blocks.containsKey(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public class_8109 method_48963() {
		return new class_8109();
	}
}
