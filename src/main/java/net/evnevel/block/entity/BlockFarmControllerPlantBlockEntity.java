/*
 * Backs a farm controller block with a four-slot container that sorts slots by tag. Slot 0 takes
 * only items in forge:tag_sorting_fuel_energy and slot 3 takes only items in
 * evnevel:tag_sorting_upgrade_speed. Slots 1 and 2 refuse every insert and are the only slots the
 * side wrappers may extract from. The slots are saved through ContainerHelper, synced through the
 * update packet and tag, and opened as GuiMainFarmControllerPlantMenu. The same rules apply to
 * Forge automation through one SidedInvWrapper per face.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantMenu;

public class BlockFarmControllerPlantBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Four slots: 0 and 3 are tag-filtered inputs, 1 and 2 accept no inserts; the index rules
	 * below assume this layout.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/**
	 * Built in Direction.values() order so that getCapability can index the array by
	 * facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BlockFarmControllerPlantBlockEntity(BlockPos position, BlockState state) {
		this(MmFarmingModBlockEntities.BLOCK_FARM_CONTROLLER_PLANT.get(), position, state);
	}

	/**
	 * Lets a subclass reuse these slots and rules under its own BlockEntityType; the public
	 * constructor passes BLOCK_FARM_CONTROLLER_PLANT.
	 */
	protected BlockFarmControllerPlantBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, a fresh list of m_6643_ empty stacks replaces the old one
		// before ContainerHelper reads, so a slot missing from the compound comes back empty.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Slots are written only if m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Returned by m_58483_; the packet carries the compound that m_5995_ builds through
		// m_187480_.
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
		// False as soon as any slot's m_41619_ is false, otherwise true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("block_farm_controller_plant");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Passes this entity's f_58858_ to the menu in a fresh unpooled buffer, written by
		// m_130064_.
		return new GuiMainFarmControllerPlantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Farm Controller");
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
		// Slot rules are checked by index, and each call builds a new tag key with
		// ItemTags.create. For example, a stack outside the fuel tag at index 0 returns false
		// here, and any stack at index 1 or 2 returns false. A stack in the speed-upgrade tag at
		// index 3 passes every check and returns true. Indices above 3 match no check and return
		// true.
		if (index == 0 && !stack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_sorting_fuel_energy")))) {
			return false;
		}
		if (index == 1) {
			return false;
		}
		if (index == 2) {
			return false;
		}
		if (index == 3 && !stack.m_204117_(ItemTags.create(new ResourceLocation("evnevel:tag_sorting_upgrade_speed")))) {
			return false;
		}
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All four indices [0, 1, 2, 3] are offered to every side, so the per-slot checks decide
		// what moves.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Side insertion ignores the direction and uses the same per-slot rules as m_7013_.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Slots 0 and 3 are refused from every side, so wrappers can extract only from slots 1 and
		// 2, the slots they cannot insert into.
		if (index == 0)
			return false;
		if (index == 3)
			return false;
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Returns the facing's wrapper only while f_58859_ is false, a facing is given and the
		// item-handler capability is requested; everything else goes to the parent.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// After the parent call, every per-face handler is invalidated so holders of it stop
		// reaching this container.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
