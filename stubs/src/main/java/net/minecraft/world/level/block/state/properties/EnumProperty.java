// Stand-in for Minecraft's EnumProperty: a property over enum values, named in lower case.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	@Override
	public String m_6940_(T value) {
		return value.name().toLowerCase();
	}
}
