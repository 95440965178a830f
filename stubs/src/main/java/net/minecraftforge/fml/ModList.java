// Stand-in for Forge's ModList: which mods are present.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	/**
	 * Absent in Forge, whose loader fills the list.
	 */
	public void setLoadedMods(Collection<String> modIds) {
		mods.clear();
		mods.addAll(modIds);
	}
}
