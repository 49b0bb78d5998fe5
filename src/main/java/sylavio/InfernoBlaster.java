package sylavio;

import sylavio.entity.InfernoBlasterEntity;
import sylavio.item.InfernoBlasterItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfernoBlaster implements ModInitializer {
	public static final String MOD_ID = "inferno-blaster";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Both keys use the path "sylavio" under MOD_ID, but each is built against a different
	 * registry reference, so the two registrations live side by side.
	 */
	public static final class_5321<class_1792> INFERNO_BLASTER_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "sylavio")
	);

	/**
	 * The same key goes into the settings (method_63686) and into the registration call; both must
	 * name the same key.
	 */
	public static final class_1792 INFERNO_BLASTER_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			INFERNO_BLASTER_ITEM_KEY,
			new InfernoBlasterItem(new class_1792.class_1793()
					.method_63686(INFERNO_BLASTER_ITEM_KEY)
					.method_7889(1)
					.method_7895(500))
	);

	public static final class_5321<class_1299<?>> INFERNO_BLASTER_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "sylavio")
	);

	/**
	 * Static fields register when this class first loads. The entity constructors read
	 * INFERNO_BLASTER_ENTITY_TYPE, so the class is always loaded before any projectile exists.
	 */
	public static final class_1299<InfernoBlasterEntity> INFERNO_BLASTER_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			INFERNO_BLASTER_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<InfernoBlasterEntity>create(class_1311.field_17715, InfernoBlasterEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(20)
					.build(INFERNO_BLASTER_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Inferno Blaster Mod!");

		// The item is added each time the entries of the field_40202 group are built, not once at
		// startup.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(INFERNO_BLASTER_ITEM);
		});
	}
}
