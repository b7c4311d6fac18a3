/*
 * Item that, used from the main hand while standing on the ground, throws the player straight up
 * and costs one point of durability.
 */
package com.Bellerio.peops_amalgamation.item.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LauncherItem extends Item {
    public LauncherItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        if (!(usedHand == InteractionHand.MAIN_HAND)) {return InteractionResult.FAIL;}
        if (!player.onGround()) {return InteractionResult.FAIL;}

        // A Y velocity of 100 blocks per tick replaces any current motion rather than adding to
        // it.
        Vec3 velocity = new Vec3(0, 100 ,0);

        player.setDeltaMovement(velocity);

        // Flags the player so the server sends the new velocity to the client.
        player.hurtMarked = true;

        // Durability is spent on the server only; breaking the item runs the main-hand break hook.
        if (!level.isClientSide()) {
            player.getItemInHand(InteractionHand.MAIN_HAND).hurtAndBreak(1, (ServerLevel) level, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
        }

        return InteractionResult.SUCCESS;
    }
}
