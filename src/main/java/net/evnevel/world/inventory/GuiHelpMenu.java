package net.evnevel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A help book page: display slots that the procedures fill by index, laid out in rows of whole
 * entries, which the player can neither take from nor put into.
 */
public abstract class GuiHelpMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * size should be a multiple of row. Example with row 20 and entry 5: slot 27 lands at x 12 +
	 * 7*18 + 1*12 = 150 and y 30 + 1*30 = 60.
	 */
	protected GuiHelpMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int row, int entry) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// This handler belongs to the menu alone, so its contents last only while the page is
		// open.
		ItemStackHandler internal = new ItemStackHandler(size);
		// row slots a row, a small gap after each entry of entry slots
		for (int si = 0; si < size; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 12 + si % row * 18 + si % row / entry * 12, 30 + si / row * 30) {
				// Neither taking nor placing is allowed, so the slots keep exactly what the
				// procedures set.
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Slots by index, for code that fills the page.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
