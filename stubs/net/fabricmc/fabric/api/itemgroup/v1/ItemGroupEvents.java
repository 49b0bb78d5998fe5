// Fabric API stand-in: runs an item group's listeners each time that group's entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event());
	}

	/**
	 * Fabric API has no such method; each call runs the group's listeners over a new, empty list.
	 */
	public static Entries buildEntries(class_5321<?> group) {
		Entries entries = new Entries();
		modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static final class Event extends ArrayList<ModifyEntries> {
		public void register(ModifyEntries listener) {
			add(listener);
		}
	}

	public static final class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
