/*
 * Registers one entity entry per YoutuberZombiesType constant when Forge fires the entity registry
 * event. Each entry takes its class, name and spawn-egg colours from its type and spawns naturally
 * as a monster.
 */
package com.torvalia.youtuberzombies.registries;

import com.torvalia.youtuberzombies.youtuberzombie.YoutuberZombiesType;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "youtuberzombies")
public class YoutuberZombiesEntities {

    private YoutuberZombiesEntities() {
    }

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<EntityEntry> event) {
        // Numeric ids are handed out in enum declaration order from 0. Reordering or inserting
        // constants shifts the ids of every later type.
        int id = 0;
        for (YoutuberZombiesType youtuber : YoutuberZombiesType.values()) {
            // A type whose getName() gives vixella registers as
            // youtuberzombies:vixella_youtuber_zombie.
            final String name = youtuber.getName() + "_youtuber_zombie";

            // Tracking range is 80 with an update interval of 3 and velocity updates on. The
            // entity spawns as a monster with weight 2, in groups of 1 to 4, in every registered
            // biome.
            event.getRegistry().register(
                    EntityEntryBuilder.create()
                            .entity(youtuber.getEntityClass())
                            .id(new ResourceLocation("youtuberzombies", name), id++)
                            .name(name)
                            .tracker(80, 3, true)
                            .egg(youtuber.getBackgroundColor(), youtuber.getForegroundColor())
                            .spawn(EnumCreatureType.MONSTER, 2, 1, 4, ForgeRegistries.BIOMES).build()
            );
        }
    }

}
