// Stand-in for Minecraft's attribute instance: one entity's base value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Base value only, as modifiers are not kept, unlike Minecraft.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
