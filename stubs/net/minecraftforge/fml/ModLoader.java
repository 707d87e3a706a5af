// Stand-in for Forge's loader (see README): builds the @Mod class with its own mod bus, registers every
// @Mod.EventBusSubscriber class of the mod's package (nested ones too; client ones as this is a client) on the mod
// or game bus, then fires the registry, attribute, capability, setup, IMC and client registration events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.common.CuriosHelper;

public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static Object load(Class<?> modClass) {
		try {
			IEventBus modBus = new EventBus();
			MOD_BUSES.add(modBus);
			new FMLJavaModLoadingContext(modBus);
			CuriosHelper.init();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> subscriber : subscribers(modClass)) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers that name the client are registered, because this stub always
				// acts as the client, whereas Forge checks the dist it actually runs on.
				if (Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			Language.m_128107_().load(modClass.getAnnotation(Mod.class).value());
			for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			// Forge dispatches these setup events to mods in parallel and runs the enqueued work
			// later; here each event is posted in turn, and its queued work runs straight after
			// its listeners.
			dispatch(modBus, new FMLCommonSetupEvent());
			dispatch(modBus, new FMLClientSetupEvent());
			dispatch(modBus, new InterModEnqueueEvent());
			dispatch(modBus, new InterModProcessEvent());
			CuriosHelper.processIMC();
			Minecraft minecraft = Minecraft.m_91087_();
			modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_()));
			modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			return mod;
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod constructor failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	public static void postModBuses(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	private static List<Class<?>> subscribers(Class<?> modClass) throws ClassNotFoundException {
		String packagePath = modClass.getPackageName().replace('.', '/');
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names;
			// Unlike Forge, which finds subscribers in the scan data of the whole mod file, this
			// stub walks only the class files under the mod class's package folder, read from a
			// directory on disk.
			try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
				names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).sorted().toList();
			}
			for (String name : names) {
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(clazz);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
