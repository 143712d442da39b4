// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown: a translatable component resolves its key through the loaded language. */
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
