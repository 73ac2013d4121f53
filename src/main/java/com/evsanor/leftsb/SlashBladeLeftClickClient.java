/*
 * Makes a left click with a SlashBlade in the main hand act as using the item. The Pre mouse
 * handler starts item use on press and releases it on release. Both handlers copy the attack key's
 * held state onto the use key. The shared leftPressed flag lets a redirected release finish even
 * after the blade has left the hand. The config screen is registered at construction.
 */
package com.evsanor.leftsb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.lwjgl.glfw.GLFW;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = SlashBladeLeftClick.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = SlashBladeLeftClick.MODID, value = Dist.CLIENT)
public class SlashBladeLeftClickClient {
    // Set by a redirected left press, so that its release is redirected off the blade too.
    private static boolean leftPressed;

    public SlashBladeLeftClickClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void reverseInputPre(InputEvent.MouseButton.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // Skip when no world is loaded, a screen is open or the window is unfocused, so clicks in
        // menus pass through unchanged.
        if (player == null || mc.gameMode == null || mc.screen != null || !mc.isWindowActive()) return;
        // A release without a blade still passes when its press was redirected, so a use that
        // began on the blade still gets its releaseUsingItem call.
        if (!SBCompat.isSlashBlade(player) && !(leftPressed && event.getAction() == GLFW.GLFW_RELEASE)) return;
        // Only the left button is redirected.
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT) return;
        // The flag is set only after the button check, so right or middle clicks never clear it.
        leftPressed = event.getAction() == GLFW.GLFW_PRESS;
        if (event.getAction() == GLFW.GLFW_PRESS) {
            mc.gameMode.useItem(player, InteractionHand.MAIN_HAND);
            if (mc.options.keyAttack.isDown()) {
                mc.options.keyUse.setDown(true);
            }
        }
        else if (event.getAction() == GLFW.GLFW_RELEASE) {
            mc.gameMode.releaseUsingItem(player);
            if (mc.options.keyAttack.isDown()) {
                mc.options.keyUse.setDown(false);
            }
        }
    }

    /**
     * Runs after the game has handled the button, so keyAttack here reflects this click. The same
     * mirroring onto keyUse is repeated with that updated state.
     */
    @SubscribeEvent
    public static void reverseInputPost(InputEvent.MouseButton.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null || mc.gameMode == null || mc.screen != null || !mc.isWindowActive()) return;
        if (!SBCompat.isSlashBlade(player)) return;
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT) return;
        if (event.getAction() == GLFW.GLFW_PRESS) {
            if (mc.options.keyAttack.isDown()) {
                mc.options.keyUse.setDown(true);
            }
        }
        else if (event.getAction() == GLFW.GLFW_RELEASE) {
            if (mc.options.keyAttack.isDown()) {
                mc.options.keyUse.setDown(false);
            }
        }
    }
}
