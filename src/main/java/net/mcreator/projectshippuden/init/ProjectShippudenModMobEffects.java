/*
 * Registers one mob effect, "shadowclone", in a deferred effect registry under
 * "project_shippuden". ShadowcloneMobEffect is constructed only when the registry calls the
 * supplier.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.potion.ShadowcloneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectShippudenModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "project_shippuden");
	/**
	 * Use SHADOWCLONE.get() only after effect registration has run.
	 */
	public static final RegistryObject<MobEffect> SHADOWCLONE = REGISTRY.register("shadowclone", () -> new ShadowcloneMobEffect());
}
