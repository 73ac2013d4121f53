/*
 * Common mod entry point; it only holds the mod id, and its constructor registers nothing.
 */
package com.evsanor.leftsb;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(SlashBladeLeftClick.MODID)
public class SlashBladeLeftClick {
    public static final String MODID = "leftsb";
    public SlashBladeLeftClick(IEventBus modEventBus, ModContainer modContainer) {}
}
