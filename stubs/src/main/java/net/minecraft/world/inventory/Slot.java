// Stand-in for Minecraft's Slot: one place of a container shown in a menu, with its rules for placing and taking.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		this.m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(slot, amount);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack m_150659_(ItemStack stack) {
		if (!stack.m_41619_() && this.m_5857_(stack)) {
			ItemStack held = this.m_7993_();
			int count = Math.min(stack.m_41613_(), this.m_5866_(stack) - held.m_41613_());
			if (held.m_41619_() && count > 0) {
				this.m_5852_(stack.m_41620_(count));
			} else if (ItemStack.m_150942_(held, stack) && count > 0) {
				stack.m_41774_(count);
				held.m_41769_(count);
				this.m_5852_(held);
			}
		}
		return stack;
	}
}
