// Stand-in for Minecraft's advancement: its id and the criteria to meet, each its own requirement.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
