/*
 * Registers three simple particle types under "project_shippuden" in a deferred registry. Each is
 * created with false as SimpleParticleType's override-limiter flag, so these particles stay
 * subject to the client's particle limiting.
 */
package net.mcreator.projectshippuden.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectShippudenModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "project_shippuden");
	public static final RegistryObject<SimpleParticleType> CHARKAPAR = REGISTRY.register("charkapar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SCHAKRAPARONPLAYER = REGISTRY.register("schakraparonplayer", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NATUREPAR = REGISTRY.register("naturepar", () -> new SimpleParticleType(false));
}
