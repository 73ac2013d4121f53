/*
 * Redirects the left mouse button while a SlashBlade is held: a left press calls m_233721_ with
 * the main hand, and a release calls m_105277_. Both also copy the down state of f_92096_ onto
 * f_92095_. The constructor registers the instance on the Forge event bus. The leftPressed flag
 * carries state from a press to its release.
 */
package com.evsanor.leftsb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(LeftSB.MODID)
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LeftSB {
    public static final String MODID = "leftsb";
    /**
     * Set true by a left press that passed the filters and cleared by the next left event, so that
     * release still goes through after the held item stops being a SlashBlade.
     */
    private boolean leftPressed;

    public LeftSB() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void reverseInput(InputEvent.MouseButton event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        // Only in game: player and game mode present, no screen open, window focused
        if (player == null || mc.f_91072_ == null || mc.f_91080_ != null || !mc.m_91302_()) {
            return;
        }

        // Must hold SlashBlade, but for the release of a redirected left press
        if (!SlashBladeCompat.isSlashBlade(player) && !(leftPressed && event.getAction() == 0)) {
            return;
        }

        // Must be LMB (Button 0)
        if (event.getButton() != 0) {
            return;
        }
        leftPressed = event.getAction() == 1;

        if (event.getAction() == 1) { // Press
            mc.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND);

            if (mc.f_91066_.f_92096_.m_90857_()) {
                mc.f_91066_.f_92095_.m_7249_(true);
            }
        } else if (event.getAction() == 0) { // Release
            mc.f_91072_.m_105277_(player);

            if (mc.f_91066_.f_92096_.m_90857_()) {
                mc.f_91066_.f_92095_.m_7249_(false);
            }
        }
    }
}
