// Stand-in for Minecraft 1.20.1 (see README): the key mappings of the options screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	public final List<KeyMapping> f_92059_ = new ArrayList<>();
}
