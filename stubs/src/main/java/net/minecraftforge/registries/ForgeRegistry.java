// Stand-in for Forge's registry: entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		ALL.add(this);
	}

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		ForgeRegistries.BLOCKS.getClass();
		for (ForgeRegistry<?> registry : ALL)
			if (registry.name.equals(name))
				return (ForgeRegistry<V>) registry;
		return new ForgeRegistry<>(name.toString());
	}

	void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("duplicate id " + key + " in " + name);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null here; Forge gives the registry's default entry where one is
		// set, such as air for blocks.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
