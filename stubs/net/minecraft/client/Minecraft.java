// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
    public Screen screen;
    public final Options options = new Options();
    public boolean windowActive;

    /**
     * Builds nothing, unlike Minecraft's client; it only becomes the shared instance.
     */
    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public boolean isWindowActive() {
        return windowActive;
    }
}
