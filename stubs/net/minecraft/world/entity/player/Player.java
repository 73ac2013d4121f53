// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private ItemStack mainHandItem;
    private boolean usingItem;

    public ItemStack getMainHandItem() {
        return mainHandItem;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHandItem = stack;
    }

    /**
     * Starts use even for an empty hand, unlike Minecraft's player.
     */
    public void startUsingItem(InteractionHand hand) {
        usingItem = true;
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public void releaseUsingItem() {
        usingItem = false;
    }
}
