// The host's part: loads the mod from fabric.mod.json as Fabric Loader would, and plays a short scene.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import sylavio.InfernoBlaster;
import sylavio.entity.InfernoBlasterEntity;

public class Example {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.log.inferno-blaster", "info");
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
		System.out.println("items: " + class_7923.field_41178.entries.keySet());
		System.out.println("entity types: " + class_7923.field_41177.entries.keySet());
		System.out.println("combat entries: "
				+ ItemGroupEvents.buildEntries(class_7706.field_40202).stream().map(item -> item.settings.key.value()).toList());

		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world), target = new class_1657(world);
		class_1799 blaster = new class_1799(InfernoBlaster.INFERNO_BLASTER_ITEM);
		player.hands.put(class_1268.field_5808, blaster);
		player.sneaking = true;
		System.out.println("sneak + use: " + player.use(class_1268.field_5808) + ", damage " + blaster.method_7919());
		player.sneaking = false;
		player.method_31549().field_7477 = true;
		System.out.println("use: " + player.use(class_1268.field_5808));
		target.method_5814(5, 0, 0);
		world.blocks.put(new class_2338(0, 1, 4), new class_2680("stone"));
		world.entities.addAll(List.of(player, target));
		for (int tick = 0; tick < 6; tick++) {
			if (tick == 3) {
				player.look = new class_243(0, 0, 1);
			}
			world.tick();
			if (tick % 3 == 0) {
				class_1297 shot = world.entities.get(world.entities.size() - 1);
				System.out.println("shot from y " + shot.y + ", velocity " + shot.velocity);
			}
		}
		player.stopUsing();
		world.log.forEach(System.out::println);
		System.out.println("target health " + target.health + ", burning " + target.fireSeconds + " s, damage "
				+ blaster.method_7919() + ", blocks " + world.blocks);
		class_1937 client = new class_1937(true);
		client.method_8649(new InfernoBlasterEntity(client, 0, 0, 0));
		client.tick();
		System.out.println("client trail: " + client.log);
	}

	private static Object create(JsonObject entrypoints, String name) throws Exception {
		// Takes only the first class named for each entrypoint, as a plain string; Fabric Loader
		// runs every listed entry and also accepts entries written as objects.
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}
}
