// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu; on the server, broadcastChanges sends them to the client's menu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private Runnable synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public void setSynchronizer(Runnable synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void m_38946_() {
		// Minecraft sends only the slots that changed; this runs the whole hook on each call.
		if (synchronizer != null)
			synchronizer.run();
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft's gives a server player back the stack they carry.
	 */
	public void m_6877_(Player player) {
	}
}
