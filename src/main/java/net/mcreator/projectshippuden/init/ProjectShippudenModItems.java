/*
 * Registers seventeen items in a deferred item registry under "project_shippuden": two spawn eggs
 * tied to the entity types and fifteen items, each with its own item class. Each constructor sits
 * inside a supplier, so no Item exists until the item registry event calls it. Calling get() on
 * any of these fields before then fails.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.item.Byakugo1Item;
import net.mcreator.projectshippuden.item.JaganItem;
import net.mcreator.projectshippuden.item.JoganLItem;
import net.mcreator.projectshippuden.item.JoganRItem;
import net.mcreator.projectshippuden.item.KarmaborutoItem;
import net.mcreator.projectshippuden.item.KarmacodeItem;
import net.mcreator.projectshippuden.item.KarmacodeuseItem;
import net.mcreator.projectshippuden.item.KarmakavakiItem;
import net.mcreator.projectshippuden.item.Karmause1Item;
import net.mcreator.projectshippuden.item.KarmauseItem;
import net.mcreator.projectshippuden.item.MedsvitItem;
import net.mcreator.projectshippuden.item.NinjutsuItem;
import net.mcreator.projectshippuden.item.SharinganItem;
import net.mcreator.projectshippuden.item.SharinganLItem;
import net.mcreator.projectshippuden.item.SharinganRItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectShippudenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "project_shippuden");
	/**
	 * ForgeSpawnEggItem is given the RegistryObject rather than a resolved EntityType, so the egg
	 * can be built in the same registration pass. The two -1 values are the packed RGB colours,
	 * with low 24 bits 0xFFFFFF (white).
	 */
	public static final RegistryObject<Item> PLAYER_CLONE_SPAWN_EGG = REGISTRY.register("player_clone_spawn_egg",
			() -> new ForgeSpawnEggItem(ProjectShippudenModEntities.PLAYER_CLONE, -1, -1, new Item.Properties()));
	/**
	 * No-argument constructors, so each item class sets its own properties.
	 */
	public static final RegistryObject<Item> NINJUTSU = REGISTRY.register("ninjutsu", () -> new NinjutsuItem());
	public static final RegistryObject<Item> MEDSVIT = REGISTRY.register("medsvit", () -> new MedsvitItem());
	public static final RegistryObject<Item> SHARINGAN = REGISTRY.register("sharingan", () -> new SharinganItem());
	public static final RegistryObject<Item> SHARINGAN_L = REGISTRY.register("sharingan_l", () -> new SharinganLItem());
	public static final RegistryObject<Item> SHARINGAN_R = REGISTRY.register("sharingan_r", () -> new SharinganRItem());
	public static final RegistryObject<Item> KARMABORUTO = REGISTRY.register("karmaboruto", () -> new KarmaborutoItem());
	public static final RegistryObject<Item> KARMAKAVAKI = REGISTRY.register("karmakavaki", () -> new KarmakavakiItem());
	public static final RegistryObject<Item> JAGAN = REGISTRY.register("jagan", () -> new JaganItem());
	public static final RegistryObject<Item> JOGAN_L = REGISTRY.register("jogan_l", () -> new JoganLItem());
	public static final RegistryObject<Item> JOGAN_R = REGISTRY.register("jogan_r", () -> new JoganRItem());
	/**
	 * -3355444 is 0xFFCCCCCC, so this egg's second colour is light grey (0xCCCCCC), over a white
	 * first colour.
	 */
	public static final RegistryObject<Item> MOMOSHIKI_SPAWN_EGG = REGISTRY.register("momoshiki_spawn_egg",
			() -> new ForgeSpawnEggItem(ProjectShippudenModEntities.MOMOSHIKI, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> BYAKUGO_1 = REGISTRY.register("byakugo_1", () -> new Byakugo1Item());
	public static final RegistryObject<Item> KARMAUSE = REGISTRY.register("karmause", () -> new KarmauseItem());
	public static final RegistryObject<Item> KARMAUSE_1 = REGISTRY.register("karmause_1", () -> new Karmause1Item());
	public static final RegistryObject<Item> KARMACODE = REGISTRY.register("karmacode", () -> new KarmacodeItem());
	public static final RegistryObject<Item> KARMACODEUSE = REGISTRY.register("karmacodeuse", () -> new KarmacodeuseItem());
}
