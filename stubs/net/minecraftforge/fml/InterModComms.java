// Stand-in for Forge's loader (see README): messages between mods, read by the receiving mod.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		// Always true here; Forge returns false when the target mod isn't loaded.
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = MESSAGES.stream().filter(m -> m.modId().equals(modId)).toList();
		MESSAGES.removeAll(mine);
		return mine.stream();
	}
}
