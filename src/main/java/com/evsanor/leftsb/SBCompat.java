/*
 * Tells whether the player's main hand holds a SlashBlade item for the client input handlers. The
 * static block resolves the blade class once, and each check reads that result.
 */
package com.evsanor.leftsb;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModList;

public class SBCompat {

    /**
     * Stays null when the mod is absent or the lookup throws, which switches isSlashBlade to a
     * class-name match.
     */
    private static Class<?> slashBladeClass = null;

    static {
        if (ModList.get().isLoaded("slashblade")) {
            try {
                slashBladeClass = Class.forName("mods.flammpfeil.slashblade.item.ItemSlashBlade");
            } catch (Exception ignored) {}
        }
    }

    public static boolean isSlashBlade(Player player) {
        Item item = player.getMainHandItem().getItem();
        if (slashBladeClass != null) {
            return slashBladeClass.isInstance(item);
        } else {
            return item.getClass().getSimpleName()
                .toLowerCase()
                .contains("slashblade");
        }
    }

    /**
     * Case-insensitive substring test: for example, the word "Blade" matches the class
     * ItemSlashBlade.
     */
    public static boolean containsWord(Class<?> clazz, String word) {
        return clazz.getSimpleName().toLowerCase().contains(word.toLowerCase());
    }
}
