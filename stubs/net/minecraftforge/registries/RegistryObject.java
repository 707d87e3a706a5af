// Stand-in for Forge (see README): a registry entry that holds its value once the registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name, T value) {
		this.name = name;
		this.value = value;
	}

	/** An entry the game itself holds, present from the start. */
	public static <T> RegistryObject<T> preset(String name, T value) {
		return new RegistryObject<>(new ResourceLocation(name), value);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
