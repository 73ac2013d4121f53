/*
 * Drives the mod without a running game: load marks mods loaded, builds both mod classes on one
 * container and makes a client whose player holds the given item. Click then posts a mouse
 * button's events. Tests call load before click, and main does both from command-line words.
 */
package com.evsanor.leftsb;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.lwjgl.glfw.GLFW;

// Does the game's part: loads the mod as NeoForge does and clicks as the game's mouse handler does.
public class ExampleGame {
    static IEventBus gameBus;
    static ModContainer container;

    /**
     * ModList is shared and only ever added to, so slashblade stays loaded for the rest of the
     * JVM.
     */
    static void load(Item item, boolean slashblade) {
        if (slashblade) ModList.get().setLoaded("slashblade");
        ModList.get().setLoaded(SlashBladeLeftClick.MODID);
        container = new ModContainer();
        new SlashBladeLeftClick(BusBuilder.builder().build(), container);
        new SlashBladeLeftClickClient(container);
        gameBus = BusBuilder.builder().build();
        gameBus.register(SlashBladeLeftClickClient.class);
        // Replaces the client that getInstance returns; the mod classes above were built before
        // this one existed.
        Minecraft mc = new Minecraft();
        mc.player = new LocalPlayer();
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        mc.gameMode = new MultiPlayerGameMode();
        mc.windowActive = true;
    }

    /**
     * Pre handlers see keyAttack before the change and Post handlers see it after: a first left
     * press posts Pre with the key up and Post with it down.
     */
    static void click(int button, int action) {
        gameBus.post(new InputEvent.MouseButton.Pre(button, action));
        if (button == 0) Minecraft.getInstance().options.keyAttack.setDown(action == GLFW.GLFW_PRESS);
        gameBus.post(new InputEvent.MouseButton.Post(button, action));
    }

    /**
     * Throws NoSuchElementException if nothing registered an IConfigScreenFactory on the container
     * during load.
     */
    static Screen config() {
        return container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
    }

    /**
     * args[0] names an Item class with a public no-argument constructor; each later word prints
     * one line per click, e.g. "press release" gives two.
     */
    public static void main(String[] args) throws Exception {
        load((Item) Class.forName(args[0]).getConstructor().newInstance(), List.of(args).contains("slashblade"));
        for (String word : args) {
            if (word.equals("config")) System.out.println("config " + config().getClass().getSimpleName());
            if (!List.of("press", "release", "right").contains(word)) continue;
            click(word.equals("right") ? 1 : 0, word.equals("release") ? GLFW.GLFW_RELEASE : GLFW.GLFW_PRESS);
            Minecraft mc = Minecraft.getInstance();
            System.out.println(word + " using=" + mc.player.isUsingItem() + " keyUseDown=" + mc.options.keyUse.isDown());
        }
    }
}
