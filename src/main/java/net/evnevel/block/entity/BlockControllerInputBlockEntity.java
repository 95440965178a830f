/*
 * Backs an input controller block with a one-slot item container. The slot list is saved to and
 * read from the block's compound through ContainerHelper, unless the inherited m_59631_ and
 * m_59634_ checks return true. Clients get this data through the packet and tag methods, and a
 * player opens it as GuiMainControllerInputMenu. Forge automation reaches the same list through
 * one SidedInvWrapper per face, whose insert and extract checks call back into m_7071_, m_7155_
 * and m_7157_.
 */
package net.evnevel.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainControllerInputMenu;

public class BlockControllerInputBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Single-slot backing list; m_6643_, m_7071_ and the rebuild in m_142466_ all take their size
	 * from this list, so the 1 here sets the size of the whole container.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in Direction.values() order, so getCapability can select a face's
	 * wrapper by its ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BlockControllerInputBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_INPUT.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is rebuilt as m_6643_ copies of ItemStack.f_41583_
		// before ContainerHelper reads into it, so slots absent from the compound do not keep
		// their previous stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Slot contents are written only when m_59634_ returns false; otherwise this method adds
		// nothing beyond what the parent wrote.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// m_58483_ returns this packet, built from this entity by m_195640_, and m_5995_ supplies
		// its compound through m_187480_.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first slot whose m_41619_ is false; a list with no slots returns
		// true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("block_controller_input");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a fresh unpooled buffer holding this entity's f_58858_, written by
		// m_130064_, as its extra data.
		return new GuiMainControllerInputMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Input Controller");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Every stack is accepted in every slot, and m_7155_ delegates here, so insertion from a
		// side has no filter either.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side is offered all indices from 0 to size minus one; with the one-slot list this
		// is [0].
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Index 0 is refused from every side; with the one-slot list it is the only index, so
		// wrappers can insert but cannot extract.
		if (index == 0)
			return false;
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A face's wrapper is returned only while f_58859_ is false and a facing is given; a null
		// facing or any other capability goes to the parent.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// After the parent runs, each per-face LazyOptional is invalidated, so holders of these
		// handlers stop reaching this container.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
