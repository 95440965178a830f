// Stand-in for Forge's SidedInvWrapper: a worldly container seen from one side, honouring its per-side rules.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int index = 0; index < sides.length; index++) {
			Direction side = sides[index];
			handlers[index] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	private int slot(int slot) {
		// A slot past the side's array throws here, while Forge maps it to -1, which it reads as
		// empty and invalid.
		return inv.m_7071_(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
		inv.m_6596_();
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (!inv.m_7155_(slot(slot), stack, side))
			return stack;
		return ItemHandlerHelper.insert(this, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (!inv.m_7157_(slot(slot), inv.m_8020_(slot(slot)), side))
			return ItemStack.f_41583_;
		return ItemHandlerHelper.extract(this, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}
}
