/*
 * Tells whether the item in a player's m_21205_ stack is a SlashBlade, looking up the item class
 * once at class load, and only when the slashblade mod is loaded.
 */
package com.evsanor.leftsb;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

public class SlashBladeCompat {

    private static Class<?> slashBladeClass = null;

    static {
        if (ModList.get().isLoaded("slashblade")) {
            try {
                slashBladeClass = Class.forName("mods.flammpfeil.slashblade.item.ItemSlashBlade");
            } catch (Exception e) {
                // Left null; isSlashBlade falls back to the class-name check
            }
        }
    }

    public static boolean isSlashBlade(Player player) {
        ItemStack stack = player.m_21205_();
        Item item = stack.m_41720_();

        // The instance check also matches subclasses; without the class, any item whose class
        // simple name contains slashblade, in any case, counts.
        if (slashBladeClass != null) {
             return slashBladeClass.isInstance(item);
        }

        // Fallback: match on the item's class name
        return item.getClass().getSimpleName().toLowerCase().contains("slashblade");
    }
}
