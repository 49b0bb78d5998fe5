package sylavio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class InfernoBlasterClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reading INFERNO_BLASTER_ENTITY_TYPE here loads InfernoBlaster, so the type is registered
        // before its class_953 renderer is bound.
        EntityRendererRegistry.register(InfernoBlaster.INFERNO_BLASTER_ENTITY_TYPE, context ->
                new class_953<>(context));

        InfernoBlaster.LOGGER.info("Inferno Blaster Mod Client Initializer loaded.");
    }
}
