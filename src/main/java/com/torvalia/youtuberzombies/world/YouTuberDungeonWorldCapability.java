/*
 * When Forge attaches capabilities to a world whose server chunk generator is the overworld type,
 * the handler reads that generator's scattered-feature field by reflection. It wraps the stored
 * generator in a MapGenScatteredFeatureHook together with eight newly built dungeon generators and
 * writes the wrapper back into the same field. It then attaches an anonymous YouTuberDungeonWorld
 * whose princess-tower check asks the Torvalia generator. get() later fetches that object from a
 * world and throws when it is absent.
 */
package com.torvalia.youtuberzombies.world;

import com.google.common.collect.ImmutableList;
import com.torvalia.youtuberzombies.util.MapGenScatteredFeatureHook;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorAphmau;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorDan;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorJoey;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorTorvalia;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorPatJen;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorSeapeesound;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorSmallishbeans;
import com.torvalia.youtuberzombies.world.gen.StructureYoutuberDungeonGeneratorStacy;

import java.lang.reflect.Field;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

@Mod.EventBusSubscriber(modid = "youtuberzombies")
public final class YouTuberDungeonWorldCapability {
    private YouTuberDungeonWorldCapability() {
        // no-op
    }

    /**
     * Key passed to event.addCapability for the provider built in onAttachCapabilities.
     */
    private static final ResourceLocation YOUTUBER_DUNGEONS_WORLD_ID = new ResourceLocation("youtuberzombies", "youtuber_dungeon_world");

    @CapabilityInject(YouTuberDungeonWorld.class)
    private static final Capability<YouTuberDungeonWorld> CAPABILITY = null;

    public static Capability<YouTuberDungeonWorld> capability() {
        // Fails fast with a NullPointerException naming CAPABILITY when injection has not
        // happened, rather than passing null on to getCapability.
        return Objects.requireNonNull(CAPABILITY, "CAPABILITY");
    }

    /**
     * Calling this loads and initialises the class; the body itself does nothing.
     */
    public static void init() {
        // no-op
    }

    public static YouTuberDungeonWorld get(World world) {
        final YouTuberDungeonWorld cap = world.getCapability(capability(), null);
        // Null means onAttachCapabilities attached nothing to this world, for example because its
        // chunk generator is not the overworld type.
        if (cap == null) {
            throw new IllegalStateException("Missing capability: " + world.func_72912_H().func_76065_j() + "/" + world.field_73011_w.func_186058_p().func_186065_b() );
        }

        return cap;
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<World> event) {
        final IChunkProvider provider = event.getObject().func_72863_F();

        YouTuberDungeonWorld youTuberDungeonWorld = null;
        // Only a server chunk provider exposes a chunk generator here; any other provider leaves
        // the implementation null.
        if (provider instanceof ChunkProviderServer) {
            final IChunkGenerator chunkGen = ((ChunkProviderServer) provider).field_186029_c;
            if (chunkGen instanceof ChunkGeneratorOverworld) {
                final ChunkGeneratorOverworld chunkGenOverworld = (ChunkGeneratorOverworld) chunkGen;

                // findField tries each listed name in turn, so the lookup works whichever of the
                // two names the field carries at run time, and returns the field already made
                // accessible.
                final Field genField = ReflectionHelper.findField(
                        ChunkGeneratorOverworld.class,
                        "field_186007_z", "scatteredFeatureGenerator");
                MapGenScatteredFeature gen;
                try {
                    // Whatever generator is currently stored in the field becomes the wrapped one,
                    // including one that something else has already replaced.
                    gen = (MapGenScatteredFeature) genField.get(chunkGenOverworld);
                } catch (final IllegalAccessException e) {
                    throw new RuntimeException("Unable to access temple generator", e);
                }
                
                StructureYoutuberDungeonGeneratorTorvalia generatoryoutuberdungeontorvalia = new StructureYoutuberDungeonGeneratorTorvalia(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorAphmau generatoryoutuberdungeonaphmau = new StructureYoutuberDungeonGeneratorAphmau(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorDan generatoryoutuberdungeondan = new StructureYoutuberDungeonGeneratorDan(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorJoey generatoryoutuberdungeonjoey = new StructureYoutuberDungeonGeneratorJoey(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorPatJen generatoryoutuberdungeonpatjen = new StructureYoutuberDungeonGeneratorPatJen(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorSeapeesound generatoryoutuberdungeonseapeesound = new StructureYoutuberDungeonGeneratorSeapeesound(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorSmallishbeans generatoryoutuberdungeonsmallishbeans = new StructureYoutuberDungeonGeneratorSmallishbeans(chunkGenOverworld);
                StructureYoutuberDungeonGeneratorStacy generatoryoutuberdungeonstacy = new StructureYoutuberDungeonGeneratorStacy(chunkGenOverworld);
                // The hook uses the list order as its call order, so the Torvalia generator runs
                // right after the wrapped generator.
                gen = new MapGenScatteredFeatureHook(gen, ImmutableList.of(
                    	generatoryoutuberdungeontorvalia,
                    	generatoryoutuberdungeonaphmau,
                    	generatoryoutuberdungeondan,
                    	generatoryoutuberdungeonjoey,
                    	generatoryoutuberdungeonpatjen,
                    	generatoryoutuberdungeonseapeesound,
                    	generatoryoutuberdungeonsmallishbeans,
                    	generatoryoutuberdungeonstacy,
                    	generatoryoutuberdungeonjoey,
                    	generatoryoutuberdungeonjoey
                    ));

                try {
                    // Writing the wrapper back is what makes the chunk generator's later calls
                    // reach the dungeon generators; a failure here propagates out of the event
                    // handler as a RuntimeException.
                    genField.set(chunkGenOverworld, gen);
                } catch (final IllegalAccessException e) {
                    throw new RuntimeException("Unable to replace temple generator", e);
                }

                // The princess tower is the Torvalia dungeon, the first generator in the hook's list.
                youTuberDungeonWorld = new YouTuberDungeonWorld() {
                    @Override
                    public boolean isInPrincessTower(World world, BlockPos pos) {
                        // The world argument is not used; the answer comes solely from the
                        // Torvalia generator's own structure check.
                        return generatoryoutuberdungeontorvalia.func_175795_b(pos);
                    }

                    @Override
                    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
                        // Matches by identity against the injected capability, so only this one
                        // capability type is served.
                        return capability == capability();
                    }

                    @Override
                    @Nullable
                    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
                        // Returns this same object cast to the requested type when the capability
                        // matches, otherwise null.
                        return hasCapability(capability, facing) ? capability().cast(this) : null;
                    }
                };
            }
        }

        // Other dimensions get no implementation, so nothing is attached and get() throws for them.
        if (youTuberDungeonWorld != null) {
            event.addCapability(YOUTUBER_DUNGEONS_WORLD_ID, youTuberDungeonWorld);
        }
    }

}
