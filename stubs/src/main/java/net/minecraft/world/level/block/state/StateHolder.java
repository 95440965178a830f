// Stand-in for Minecraft's StateHolder: an owner with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	protected abstract S with(Map<Property<?>, Comparable<?>> values);

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_6908_().stream().filter(values.get(property)::equals).findFirst().orElseThrow();
	}

	/**
	 * Each call builds a new state, so compare states with equals; Minecraft returns one shared
	 * instance for each combination of values.
	 */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public String describeValues() {
		return values.entrySet().stream().map(entry -> entry.getKey().m_61708_() + "=" + ((Property) entry.getKey()).m_6940_((Comparable) entry.getValue())).collect(Collectors.joining(","));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StateHolder<?, ?> state && state.f_61112_ == f_61112_ && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return f_61112_.hashCode() * 31 + values.hashCode();
	}
}
