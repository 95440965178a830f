// Stand-in for Minecraft's Registry: only used as the type a registry key names.
package net.minecraft.core;

public interface Registry<T> {
}
