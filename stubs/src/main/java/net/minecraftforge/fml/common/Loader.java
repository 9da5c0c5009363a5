// Stand-in for Forge 1.12.2 so that the mod builds and runs here: the host's loader, which finds the mods in a classes folder or a jar and takes them through the game's start-up.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
	private static String activeModId = "minecraft";
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static ClassLoader classLoader = Loader.class.getClassLoader();

	private Loader() {
	}

	public interface Action {
		void run() throws Exception;
	}

	/** The id of the mod whose handler is running; names given without a namespace take it. */
	public static String activeModId() {
		return activeModId;
	}

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	/**
	 * Loads every mod in the folder or jar on the side given: construction, injection, pre-init, the
	 * registry events with the object holders filled after each, the client's model event, init.
	 */
	public static void load(Side side, File source) throws Exception {
		classLoader = new URLClassLoader(new URL[] {source.toURI().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(source)) {
			classes.add(Class.forName(name, false, classLoader));
		}
		Map<Object, String> mods = new LinkedHashMap<>();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				Object instance = type.newInstance();
				mods.put(instance, mod.modid());
				MOD_IDS.add(mod.modid());
				for (Field field : type.getDeclaredFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null) {
						field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
					}
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
				}
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(type, subscriber.modid());
			}
		}
		CapabilityManager.INSTANCE.injectCapabilities(classes);

		fire(mods, new FMLPreInitializationEvent());
		// Only the block, item and entity registries get a Register event here, in that order,
		// while Forge posts one for each of its registries, biomes, potions and sounds among them.
		register(classes, ForgeRegistries.BLOCKS);
		register(classes, ForgeRegistries.ITEMS);
		register(classes, ForgeRegistries.ENTITIES);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		// Loading ends with init here, while Forge goes on to send FMLPostInitializationEvent and
		// then FMLLoadCompleteEvent.
		fire(mods, new FMLInitializationEvent());
	}

	private static List<String> classNames(File source) throws IOException {
		if (source.isDirectory()) {
			Path root = source.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/'))
						.filter(name -> name.endsWith(".class")).map(Loader::className).collect(Collectors.toList());
			}
		}
		try (JarFile jar = new JarFile(source)) {
			return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
					.map(Loader::className).collect(Collectors.toList());
		}
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('/', '.');
	}

	private static void fire(Map<Object, String> mods, Object event) {
		mods.forEach((mod, modId) -> {
			for (Method method : mod.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					runAs(modId, () -> method.invoke(mod, event));
				}
			}
		});
	}

	/** Posts the registry's event, then fills the object holder fields of the registry's type. */
	private static <T extends IForgeRegistryEntry<T>> void register(List<Class<?>> classes, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Class<?> type : classes) {
			GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null) {
				continue;
			}
			for (Field field : type.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
						&& registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					T value = registry.getValue(new ResourceLocation(holder.value(), field.getName().toLowerCase(Locale.ROOT)));
					if (value != null) {
						setStaticField(field, value);
					}
				}
			}
		}
	}

	public static void runAs(String modId, Action action) {
		String previous = activeModId;
		activeModId = modId;
		try {
			action.run();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = previous;
		}
	}

	/** Sets a static field, final ones too, as Forge does for object holders and capabilities. */
	public static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		field.setAccessible(true);
		field.get(null);
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** assets/NAMESPACE/PATH from the mods and the classpath, or null where there is none. */
	public static InputStream openAsset(ResourceLocation location) {
		return classLoader.getResourceAsStream("assets/" + location.getResourceDomain() + "/" + location.func_110623_a());
	}

	/** Whether the image at that asset loads. */
	public static boolean loadImage(ResourceLocation location) {
		try (InputStream in = openAsset(location)) {
			return in != null && ImageIO.read(in) != null;
		} catch (IOException e) {
			return false;
		}
	}
}
