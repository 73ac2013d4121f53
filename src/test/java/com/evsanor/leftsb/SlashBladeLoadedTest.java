/*
 * With slashblade marked loaded, checks that SBCompat.isSlashBlade accepts ItemSlashBlade and its
 * subclass Katana but rejects FakeSlashBlade, a plain Item whose name contains SlashBlade.
 */
package com.evsanor.leftsb;

import static org.junit.jupiter.api.Assertions.*;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

// SBCompat decides once per JVM, and surefire forks one per test class.
class SlashBladeLoadedTest {
    static class FakeSlashBlade extends Item {}

    static class Katana extends ItemSlashBlade {}

    @Test
    void bladeIsAnItemSlashBlade() {
        ExampleGame.load(new ItemSlashBlade(), true);
        assertTrue(SBCompat.isSlashBlade(Minecraft.getInstance().player));
        ExampleGame.load(new Katana(), true);
        assertTrue(SBCompat.isSlashBlade(Minecraft.getInstance().player));
        // FakeSlashBlade would pass a name match, so this fails if detection goes by name while
        // slashblade is loaded.
        ExampleGame.load(new FakeSlashBlade(), true);
        assertFalse(SBCompat.isSlashBlade(Minecraft.getInstance().player));
    }
}
