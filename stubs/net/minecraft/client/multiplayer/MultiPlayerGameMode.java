// Stand-in for Minecraft's client game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    /**
     * Starts use whatever the item is.
     */
    public void useItem(Player player, InteractionHand hand) {
        player.startUsingItem(hand);
    }

    public void releaseUsingItem(Player player) {
        player.releaseUsingItem();
    }
}
