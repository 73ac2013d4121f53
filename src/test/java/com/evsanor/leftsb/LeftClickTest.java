/*
 * Drives ExampleGame to check that a left press with a blade held starts item use and holds the
 * use key, and that release ends both. Clicks with a screen open, an inactive window, no player or
 * a plain item must do neither. Other tests cover metadata, the config screen and name matching.
 */
package com.evsanor.leftsb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// Mod slashblade is not loaded here, so blades are found by name.
class LeftClickTest {
    @Test
    void metadataNamesTheMod() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        // A plain substring check, so the toml must write modId="..." with no spaces around the
        // equals sign.
        assertTrue(toml.contains("modId=\"" + SlashBladeLeftClick.MODID + "\""));
    }

    @Test
    void leftClickUsesTheBlade() {
        ExampleGame.load(new ItemSlashBlade(), false);
        Minecraft mc = Minecraft.getInstance();
        ExampleGame.click(0, GLFW.GLFW_PRESS);
        assertTrue(mc.player.isUsingItem());
        assertTrue(mc.options.keyUse.isDown());
        // Switch items before the release.
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item()));
        // The release must still end use and lift the use key, though the hand no longer holds a
        // blade.
        ExampleGame.click(0, GLFW.GLFW_RELEASE);
        assertFalse(mc.player.isUsingItem());
        assertFalse(mc.options.keyUse.isDown());
    }

    @Test
    void otherClicksPassThrough() {
        List<Consumer<Minecraft>> cases = List.of(mc -> mc.screen = new Screen(), mc -> mc.windowActive = false,
            mc -> mc.player = null, mc -> mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item())));
        for (Consumer<Minecraft> setUp : cases) {
            ExampleGame.load(new ItemSlashBlade(), false);
            Minecraft mc = Minecraft.getInstance();
            // Kept before setUp because one case sets mc.player to null; that case is checked on
            // the removed player.
            LocalPlayer player = mc.player;
            setUp.accept(mc);
            ExampleGame.click(0, GLFW.GLFW_PRESS);
            assertFalse(player.isUsingItem());
            assertFalse(mc.options.keyUse.isDown());
        }
        // Reloaded because the last case left a plain item in hand.
        ExampleGame.load(new ItemSlashBlade(), false);
        // A right release while the left button is held leaves the use on.
        ExampleGame.click(0, GLFW.GLFW_PRESS);
        ExampleGame.click(1, GLFW.GLFW_RELEASE);
        assertTrue(Minecraft.getInstance().options.keyUse.isDown());
    }

    @Test
    void configButtonOpensConfigurationScreen() {
        ExampleGame.load(new ItemSlashBlade(), false);
        assertInstanceOf(ConfigurationScreen.class, ExampleGame.config());
    }

    @Test
    void containsWordIgnoresCase() {
        // Neither the lowercase slashblade in the package nor SlashBlade in the class name is in
        // capitals, so this holds only if case is ignored.
        assertTrue(SBCompat.containsWord(ItemSlashBlade.class, "SLASHBLADE"));
        assertFalse(SBCompat.containsWord(Item.class, "blade"));
    }
}
