/*
 * Exercises the mod end to end: registration, the client renderer, the sneak-use toggle, firing
 * while the item is in use, and what a shot does when it hits an entity, hits a block or hits
 * nothing. JUnit builds a new instance per test, so the world, player and stack are fresh each
 * time, but the registries and item-group listeners are static and shared across tests.
 */
package sylavio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import sylavio.entity.InfernoBlasterEntity;

class InfernoBlasterTest {
	final class_1792 blaster = InfernoBlaster.INFERNO_BLASTER_ITEM;
	final class_1268 hand = class_1268.field_5808;
	final class_3218 server = new class_3218();
	final class_1657 player = new class_1657(server);
	final class_1799 stack = new class_1799(blaster);

	{
		// Runs after the field initializers above, so every test starts with the blaster in the
		// main hand.
		player.hands.put(hand, stack);
	}

	@Test
	void modStart() {
		new InfernoBlaster().onInitialize();
		class_2960 id = class_2960.method_60655("inferno-blaster", "sylavio");
		assertSame(blaster, class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, id)));
		assertSame(InfernoBlaster.INFERNO_BLASTER_ENTITY_TYPE,
				class_7923.field_41177.entries.get(class_5321.method_29179(class_7924.field_41266, id)));
		// The first build's result is dropped; one blaster on the second build shows that entries
		// do not pile up across builds.
		ItemGroupEvents.buildEntries(class_7706.field_40202);
		assertEquals(List.of(blaster), ItemGroupEvents.buildEntries(class_7706.field_40202));
	}

	@Test
	void clientStart() {
		new InfernoBlasterClient().onInitializeClient();
		assertSame(blaster, EntityRendererRegistry.create(InfernoBlaster.INFERNO_BLASTER_ENTITY_TYPE, null)
				.render(new InfernoBlasterEntity(server, 0, 0, 0)));
	}

	@Test
	void switchOnAndOff() {
		player.sneaking = true;
		player.use(hand);
		// Each sneaking use flips method_7886 and the use time between true with 72000 and false
		// with 0.
		assertEquals(List.of(true, 72000), List.of(blaster.method_7886(stack), blaster.method_7881(stack, player)));
		player.use(hand);
		assertEquals(List.of(false, 0), List.of(blaster.method_7886(stack), blaster.method_7881(stack, player)));
		player.sneaking = false;
		assertEquals(class_1269.field_5812, player.use(hand));
		player.method_5773();
		assertEquals(List.of(3, 0), List.of(stack.method_7919(), server.entities.size()));
	}

	@Test
	void fire() {
		stack.method_7974(1);
		assertEquals(class_1269.field_21466, player.use(hand));
		for (int tick = 0; tick < 10; tick++) {
			player.method_31549().field_7477 = tick < 4;
			player.method_5773();
			// Counts run 1,1,1,2,2,2,3,3,3,4: a shot on tick 0, then one every third tick, four in
			// ten ticks.
			assertEquals(1 + tick / 3, server.entities.size());
		}
		class_1297 shot = server.entities.get(0);
		// Eye height is 1.8 * 0.85 = 1.53, less 0.1 gives 1.43; the world is never ticked, so the
		// shot has not moved.
		assertEquals(List.of(player.method_23320() - 0.1, new class_243(2, 0, 0)), List.of(shot.y, shot.velocity));
		assertEquals(List.of(class_3417.field_15013, 0.0, 0.0, 0.0, class_3419.field_15248, 0.1f, 1.5f), server.log.get(2));
		assertEquals(5, stack.method_7919());
		class_1657 clientPlayer = new class_1657(new class_1937(true));
		clientPlayer.hands.put(hand, stack);
		stack.method_7974(1);
		clientPlayer.use(hand);
		clientPlayer.method_5773();
		// On a client world the same use and tick spawn nothing.
		assertEquals(List.of(), clientPlayer.method_37908().entities);
	}

	@Test
	void hitEntityButNeverTheOwner() {
		class_1657 target = new class_1657(server);
		target.method_5814(3, 0, 0);
		server.entities.addAll(List.of(player, target));
		fly(new InfernoBlasterEntity(server, player));
		// The target stands at x 3 and is 0.6 wide, so a shot can enter it only from x 2.7 on; its
		// health drops from 20 to 6.
		assertEquals(List.of(6f, 8f, "inFire"), List.of(target.health, target.fireSeconds, target.lastDamageSource.name()));
		assertEquals(List.of(List.of(class_3417.field_14623, 3.0, 0.0, 0.0, class_3419.field_15251, 1f, 1f),
				List.of(class_2398.field_11240, 3.0, (double) 0.9f, 0.0, 10)), server.log);
		assertEquals(List.of(player, target), server.entities);
	}

	@Test
	void hitBlockSetsFireBesideTheStruckFaceOnlyWhereThereIsAir() {
		// Moving +x from 2.95, the shot enters the stone at (3,1,0) at x 3.05 and strikes its west
		// face, which (2,1,0) sits beside.
		class_2338 beside = new class_2338(2, 1, 0);
		server.blocks.put(new class_2338(3, 1, 0), new class_2680("stone"));
		fly(new InfernoBlasterEntity(server, 2.95, 1.5, 0.5));
		assertEquals(List.of(new class_2680("fire"), 2), List.of(server.blocks.get(beside), server.log.size()));
		server.blocks.put(beside, new class_2680("stone"));
		server.log.clear();
		fly(new InfernoBlasterEntity(server, 2.95, 1.5, 0.5));
		// With that spot filled, no fire is set and only the particles are logged, at the struck
		// block's centre.
		assertEquals(List.of(List.of(class_2398.field_11240, 3.5, 1.5, 0.5, 8)), server.log);
		assertEquals(List.of(), server.entities);
	}

	@Test
	void flight() {
		class_1937 client = new class_1937(true);
		client.method_8649(new InfernoBlasterEntity(client, 0, 0, 0));
		server.method_8649(new InfernoBlasterEntity(server, 0, 0, 0));
		for (int tick = 0; tick <= 40; tick++) {
			// The client shot adds six log entries on each tick.
			assertEquals(List.of(6 * tick, 1, 1), List.of(client.log.size(), client.entities.size(), server.entities.size()));
			client.tick();
			server.tick();
		}
		assertEquals(List.of(class_2398.field_11240, class_2398.field_11251), List.of(client.log.get(0).get(0), client.log.get(1).get(0)));
		// The server shot is gone after its 41st tick, while the client one stays.
		assertEquals(List.of(1, 0), List.of(client.entities.size(), server.entities.size()));
	}

	/**
	 * Two ticks at 2 per tick carry the shot up to 4 blocks along x, unless it hits something
	 * first.
	 */
	void fly(InfernoBlasterEntity shot) {
		shot.method_18799(new class_243(2, 0, 0));
		server.method_8649(shot);
		server.tick();
		server.tick();
	}
}
