/*
 * Entry point that FML loads as the mod; it holds the proxy FML injects for the running side and
 * hands each lifecycle stage to it, with content setup at pre-init and renderers at init.
 */
package com.torvalia.youtuberzombies;

import com.torvalia.youtuberzombies.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = YouTuberZombies.MODID, version = YouTuberZombies.VERSION, name = YouTuberZombies.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class YouTuberZombies
{
	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server
	 * before any handler runs, so the calls below reach side-specific code.
	 */
	@SidedProxy(clientSide = "com.torvalia.youtuberzombies.proxy.ClientProxy", serverSide = "com.torvalia.youtuberzombies.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final String MODID = "youtuberzombies";
	public static final String NAME = "Youtuber Zombies";
	public static final String VERSION = "1.0.0";

    @Mod.Instance(MODID)
    public static YouTuberZombies instance;

    /**
     * FML calls each handler by its event type, so pre-init runs proxy.init before initRenders
     * runs at init.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	proxy.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	proxy.initRenders();
    }
}
