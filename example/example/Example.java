// The example (see README): plays Forge's and the game's part. It loads the mod through the stand-in loader, starts
// the stand-in dedicated server and one remote client joined by a Connection, logs the player in, and then turns
// each typed line into one player action and prints what the player would see.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import top.theillusivec4.curios.common.CuriosHelper;

public class Example {
	public static final String PLAYER_NAME = "Dev";
	/**
	 * Key under which collect finds the player's animation layer in the data PlayerAnimationAccess
	 * keeps for the local player.
	 */
	private static final ResourceLocation ANIMATION_LAYER = new ResourceLocation("project_shippuden", "player_animation");

	static {
		// Runs once, when the class is first used, so the mod is loaded before any instance field,
		// the server included, is created.
		ModLoader.load(ProjectShippudenMod.class);
	}

	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft = Minecraft.m_91087_();
	public ServerPlayer player;
	/**
	 * Output of the current run call: run clears it first, then each action and each collect
	 * appends to it.
	 */
	private final List<String> seen = new ArrayList<>();
	/**
	 * Compared by identity, so collect prints a line only when the layer switches to a different
	 * animation object; login resets it to null.
	 */
	private IAnimation lastAnimation;

	public Example() {
		login();
	}

	public LocalPlayer localPlayer() {
		return minecraft.f_91074_;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/**
	 * The server takes one end of a connection pair and the client the other. The client player
	 * gets the server player's id so #id means the same on both sides, and the Curios inventory is
	 * copied across as NBT. The final pump delivers whatever the login queued.
	 */
	private void login() {
		Connection[] ends = Connection.pair();
		player = server.login(PLAYER_NAME, ends[1]);
		LocalPlayer local = new LocalPlayer(new ClientLevel(level()), PLAYER_NAME);
		local.m_20234_(player.m_19879_());
		player.getCapability(CuriosHelper.INVENTORY, null).ifPresent(inventory -> local.getCapability(CuriosHelper.INVENTORY, null).ifPresent(copy -> copy.deserializeNBT(inventory.serializeNBT())));
		minecraft.join((ClientLevel) local.m_9236_(), local, ends[0]);
		lastAnimation = null;
		pump();
	}

	/** Delivers the packets both sides have waiting, until neither has any. */
	public void pump() {
		// Handling one side's packets can queue new ones for the other, so both sides are drained
		// on each pass until a pass where neither handled anything.
		boolean any;
		do {
			any = server.handleInbound();
			any |= minecraft.m_91403_().m_104910_().handleInbound();
		} while (any);
	}

	/** Runs one typed line and returns what the player would see. */
	public List<String> run(String line) {
		seen.clear();
		// Words may be separated by any run of whitespace; a missing word raises an
		// ArrayIndexOutOfBoundsException, which the catch below reports as an error line.
		String[] words = line.trim().split("\\s+");
		try {
			// A slash line goes to the server's command handler as typed, without its words being
			// looked at.
			if (line.trim().startsWith("/"))
				server.runCommand(player, line.trim());
			else
				switch (words[0]) {
					case "key" -> key(words[1], words[2].equals("down"));
					case "sneak" -> {
						// Set on both sides because each keeps its own player object; any word
						// other than on turns sneaking off.
						player.m_20260_(words[1].equals("on"));
						localPlayer().m_20260_(words[1].equals("on"));
					}
					case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					case "hold" -> hold(item(words[1]), words.length > 2 && words[2].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
					case "use" -> use();
					case "equip" -> equip(item(words[1]));
					// The optional third word names the attacker by entity id, as in hurt 4 #12.
					case "hurt" -> hurt(Float.parseFloat(words[1]), words.length > 2 ? entity(words[2]) : null);
					case "hit" -> hit(entity(words[1]), Float.parseFloat(words[2]));
					case "render" -> render();
					case "arm" -> arm(words[1].equals("left") ? HumanoidArm.LEFT : HumanoidArm.RIGHT);
					case "screen" -> screen();
					case "close" -> close();
					case "tabs" -> tabs();
					case "relog" -> relog();
					case "data" -> seen.add("data " + server.save(player));
					case "entities" -> entities();
					default -> seen.add("error: unknown line: " + line.trim());
				}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			// NumberFormatException is an IllegalArgumentException, so tick x ends here as error:
			// tick x: For input string: "x", and pump and collect still run afterwards.
			seen.add("error: " + line.trim() + ": " + e.getMessage());
		}
		// Packets the action sent are delivered before the output is gathered, so replies from the
		// other side appear under this line.
		pump();
		collect();
		return summarise(seen);
	}

	private Item item(String id) {
		// The two air ids map straight to the air item; any other id goes to the item registry,
		// and a null result is an error.
		Item item = id.equals("air") || id.equals("minecraft:air") ? Items.f_41852_ : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private Entity entity(String id) {
		// Every # is removed, so #12 and 12 find the same entity; anything non-numeric fails in
		// parseInt.
		Entity entity = level().m_6815_(Integer.parseInt(id.replace("#", "")));
		if (entity == null)
			throw new IllegalArgumentException("no entity #" + id);
		return entity;
	}

	private void key(String name, boolean down) {
		// Accepts a mapping's full name or a short name completed by the key.project_shippuden.
		// prefix; the first match in the option list wins.
		KeyMapping mapping = minecraft.f_91066_.f_92059_.stream().filter(k -> k.m_90860_().equals(name) || k.m_90860_().equals("key.project_shippuden." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
		// Checked after the lookup, so an unknown key name is still an error while a screen is
		// open.
		if (minecraft.f_91080_ != null) {
			seen.add("the open screen takes the key");
			return;
		}
		// A press counts a click and marks the key held; a release only clears the held state.
		if (down)
			mapping.click();
		mapping.m_7249_(down);
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			// Each round runs the server before the client, and collect runs after every round, so
			// output keeps tick order before summarise folds repeats.
			server.tick();
			minecraft.tick();
			collect();
		}
	}

	private void hold(Item item, InteractionHand hand) {
		player.m_21008_(hand, new ItemStack(item));
		localPlayer().m_21008_(hand, new ItemStack(item));
	}

	private void use() {
		// The client-side use runs first and its packets are delivered before the server-side use;
		// only the main hand is used.
		localPlayer().m_21205_().m_41720_().m_7203_(localPlayer().m_9236_(), localPlayer(), InteractionHand.MAIN_HAND);
		pump();
		player.m_21205_().m_41720_().m_7203_(level(), player, InteractionHand.MAIN_HAND);
	}

	private void equip(Item item) {
		// Because of &&, the client copy is tried only after the server one succeeded, and both
		// must succeed for the equipped line.
		if (CuriosHelper.equip(player, new ItemStack(item)) && CuriosHelper.equip(localPlayer(), new ItemStack(item)))
			seen.add("equipped " + item);
		else
			seen.add("no free curio slot takes " + item);
	}

	private void hurt(float amount, Entity attacker) {
		// With no attacker the source is generic, with one it is mob; the line gives whether the
		// hit counted, then health and motion afterwards.
		boolean hurt = player.m_6469_(new DamageSource(attacker == null ? "generic" : "mob", attacker), amount);
		seen.add(String.format(Locale.ROOT, "%s: health %.1f, motion %s", hurt ? "hurt" : "not hurt", player.m_21223_(), player.m_20184_()));
	}

	private void hit(Entity target, float amount) {
		// A target that is not living is ignored and adds no line.
		if (target instanceof LivingEntity living) {
			living.m_6469_(new DamageSource("player", player), amount);
			seen.add(String.format(Locale.ROOT, "#%d health %.1f", target.m_19879_(), living.m_21223_()));
		}
	}

	private void render() {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Every entity in the client level is drawn at its own position and yaw into one recording
		// buffer source, whose log becomes the output.
		for (Entity entity : localPlayer().m_9236_().entities())
			minecraft.m_91290_().m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0, new PoseStack(), buffers, 15728880);
		seen.addAll(buffers.log);
	}

	private void arm(HumanoidArm arm) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		PoseStack poseStack = new PoseStack();
		// post returns true when a handler cancelled the event, and only then is the vanilla arm
		// skipped; the buffer log is reported either way.
		if (!MinecraftForge.EVENT_BUS.post(new RenderArmEvent(poseStack, buffers, 15728880, localPlayer(), arm))) {
			PlayerRenderer renderer = (PlayerRenderer) minecraft.m_91290_().m_114382_(localPlayer());
			if (arm == HumanoidArm.LEFT)
				renderer.m_117813_(poseStack, buffers, 15728880, localPlayer());
			else
				renderer.m_117770_(poseStack, buffers, 15728880, localPlayer());
		}
		seen.addAll(buffers.log);
	}

	private void screen() {
		if (minecraft.f_91080_ == null) {
			seen.add("no screen is open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		// Drawn with the mouse at 0,0 and partial tick 0; the recording graphics keeps each text
		// it was asked to draw.
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(text -> seen.add("screen text " + text));
	}

	private void close() {
		localPlayer().m_6915_();
		player.m_6915_();
		seen.add("screen closed");
	}

	@SuppressWarnings("unchecked")
	private void tabs() {
		// Lists each registered tab with its title, icon item and built contents, then adds the
		// spawn-egg tab built under a key from CreativeModeTabs.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			seen.add("tab " + tab.m_40786_().getString() + " (icon " + tab.m_40787_().m_41720_() + "): " + contents(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
		seen.add("tab " + CreativeModeTabs.SPAWN_EGGS_TAB.m_40786_().getString() + ": " + contents(CreativeModeTabs.SPAWN_EGGS_TAB, CreativeModeTabs.f_256731_));
	}

	private static String contents(CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
		// Item names in build order, joined by a comma and a space; an empty tab leaves nothing
		// after the colon.
		return tab.buildContents(key).stream().map(stack -> String.valueOf(stack.m_41720_())).collect(Collectors.joining(", "));
	}

	private void relog() {
		// Logout drops the old player before login builds new player objects on both sides, so the
		// reported id may change.
		server.logout(player);
		login();
		seen.add("relogged as #" + player.m_19879_());
	}

	private void entities() {
		for (Entity entity : level().entities()) {
			// One line per server entity, for example #3 type "Name" health 20.0/20.0, then any
			// effects with ticks left, held items, the mob's target and the AI value truncated to
			// an int.
			StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "#%d %s \"%s\"", entity.m_19879_(), entity.m_6095_(), entity.m_5446_().getString()));
			if (entity instanceof LivingEntity living) {
				line.append(String.format(Locale.ROOT, " health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
				for (MobEffectInstance effect : living.m_21220_())
					line.append(" effect ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" ").append(effect.m_19557_()).append(" ticks left");
				if (!living.m_21205_().m_41619_() || !living.m_21206_().m_41619_())
					line.append(" holding ").append(living.m_21205_().m_41720_()).append(" / ").append(living.m_21206_().m_41720_());
			}
			if (entity instanceof Mob mob && mob.m_5448_() != null)
				line.append(" target #").append(mob.m_5448_().m_19879_());
			if (entity.getPersistentData().m_128441_("AI"))
				line.append(" AI ").append((int) entity.getPersistentData().m_128459_("AI"));
			seen.add(line.toString());
		}
	}

	/** Gathers what the player was shown since the last look: messages, server particles, entities, client particles, animations. */
	private void collect() {
		// Each source is cleared right after copying, so no line is reported by two collect calls.
		seen.addAll(player.shownMessages);
		player.shownMessages.clear();
		seen.addAll(level().log);
		level().log.clear();
		seen.addAll(minecraft.f_91061_.log);
		minecraft.f_91061_.log.clear();
		// A change to null or to a non-keyframe animation updates lastAnimation without adding a
		// line.
		if (PlayerAnimationAccess.getPlayerAssociatedData(localPlayer()).get(ANIMATION_LAYER) instanceof ModifierLayer<?> layer && layer.getAnimation() != lastAnimation) {
			lastAnimation = layer.getAnimation();
			if (lastAnimation instanceof KeyframeAnimationPlayer playing)
				seen.add("animation " + playing.getData().name() + " on #" + localPlayer().m_19879_());
		}
	}

	/** Folds repeated lines into one with a count, in the order first seen. */
	private static List<String> summarise(List<String> lines) {
		// LinkedHashMap keeps first-seen order, so a, b, a becomes a (x2), b.
		Map<String, Integer> counts = new LinkedHashMap<>();
		lines.forEach(l -> counts.merge(l, 1, Integer::sum));
		List<String> out = new ArrayList<>();
		counts.forEach((l, n) -> out.add(n == 1 ? l : l + " (x" + n + ")"));
		return out;
	}

	public static void main(String[] args) throws IOException {
		Example example = new Example();
		System.out.println("project_shippuden loaded; " + PLAYER_NAME + " logged in as #" + example.player.m_19879_() + ". One action a line; see README.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// Blank lines are skipped; every other line is echoed after > with its output indented
			// two spaces, until input ends.
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			example.run(line).forEach(out -> System.out.println("  " + out));
		}
	}
}
