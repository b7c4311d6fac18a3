/*
 * Client-side fog handlers that act only while the camera entity is a player in the
 * peops_amalgamation:maze dimension: one sets a short fog distance that the vision effect
 * lengthens, the other paints the fog near black.
 */
package com.Bellerio.peops_amalgamation.Render;

import com.Bellerio.peops_amalgamation.effect.ModEffects;

import net.minecraft.client.Camera;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "peops_amalgamation", value = Dist.CLIENT)
public class Fog {

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        Camera camera = event.getCamera();
        Entity entity = camera.getEntity();
        // Non-player camera entities, and players in other dimensions, keep the default fog
        // untouched.
        if (entity instanceof Player player) {
            if (!player.level().dimension().location().equals(ResourceLocation.fromNamespaceAndPath("peops_amalgamation", "maze"))) return;
            MobEffectInstance vision = player.getEffect(ModEffects.VISION_EFFECT);
            float baseDistance = 16f;
            if (vision != null) {
                int amp = vision.getAmplifier() + 1;
                baseDistance = 16f + (amp * 8f);
            }
            // A near plane of 0 starts the fog right at the camera.
            event.setNearPlaneDistance(0.0f);
            event.setFarPlaneDistance(baseDistance);
        }
    }

    private static final String FOG_DISABLED_KEY = "Vision";

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        Camera camera = event.getCamera();
        Entity entity = camera.getEntity();
        if (entity instanceof Player player) {
            if (!player.level().dimension().location().equals(ResourceLocation.fromNamespaceAndPath("peops_amalgamation", "maze"))) return;
            player.getPersistentData();
            // Equal channels of 0.04 give a near-black gray.
            event.setRed(0.04f);
            event.setGreen(0.04f);
            event.setBlue(0.04f);
        }
    }
}
