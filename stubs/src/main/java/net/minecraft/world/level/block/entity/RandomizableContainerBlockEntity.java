// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity whose stacks a subclass keeps, and that may name a loot table.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Reads no LootTableSeed, which Minecraft also loads; no method here ever fills the slots from
	 * the loot table, as Minecraft does before each slot access.
	 */
	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128441_("LootTable")) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (this.f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", this.f_59605_.toString());
		return true;
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> stacks);

	@Override
	public boolean m_7983_() {
		return this.m_7086_().stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return this.m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack removed = ContainerHelper.m_18969_(this.m_7086_(), slot, amount);
		if (!removed.m_41619_())
			this.m_6596_();
		return removed;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = this.m_7086_().get(slot);
		this.m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}
}
