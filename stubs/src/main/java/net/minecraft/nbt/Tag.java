// Stand-in for Minecraft's NBT Tag: a saved value that can be copied.
package net.minecraft.nbt;

public interface Tag {
	byte f_178193_ = 10;

	Tag m_6426_();
}
