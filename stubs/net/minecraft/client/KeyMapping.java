// Stand-in for Minecraft 1.20.1 (see README): a key binding with its held state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}

	/** A key press counts one click, as the keyboard handler does. */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
