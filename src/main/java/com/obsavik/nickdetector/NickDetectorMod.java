/*
 * Declares a Forge mod, limited to game version 1.8.9, that registers one TabHandler on the global
 * event bus during initialization and prints a load message.
 */
package com.obsavik.nickdetector;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(
    modid = NickDetectorMod.MODID,
    name = NickDetectorMod.NAME,
    version = NickDetectorMod.VERSION,
    acceptedMinecraftVersions = "[1.8.9]"
)
public class NickDetectorMod {

    public static final String MODID = "nickdetector";
    public static final String NAME = "Nick Detector";
    public static final String VERSION = "1.0";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registering the instance lets its annotated overlay method receive each matching render
        // event.
        MinecraftForge.EVENT_BUS.register(new TabHandler());
        System.out.println("NickDetector loaded!");
    }
}
