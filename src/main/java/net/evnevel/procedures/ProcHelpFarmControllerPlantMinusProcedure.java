/*
 * Builds an ordered list of farm blocks with their crop items, then opens a help menu for a server
 * player and copies the list into that menu's slots. Each farm adds a triple to the list: the farm
 * block, its crop, and a second crop or the placeholder block. Vanilla farms come first, and the
 * farms for the "farmersdelight" mod are added only when that mod is loaded. A parallel list holds
 * a count of 1 for each stack. If the player already has this menu open, nothing is refilled.
 */
package net.evnevel.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantMenu;

public class ProcHelpFarmControllerPlantMinusProcedure {
/**
 * There is no y parameter; the menu is always opened at height -65 over (x, z).
 */
public static void execute(LevelAccessor world, double x, double z, Entity entity) {
if (entity == null)
return;
ItemStack cropItem2 = ItemStack.f_41583_;
ItemStack cropItem3 = ItemStack.f_41583_;
ItemStack farmItem = ItemStack.f_41583_;
double slotsQty = 0;
double totalQtyTemp = 0;
double qtyTempMax = 0;
double qtyTemp = 0;
double totalQty = 0;
double arrayPos = 0;
// The menu is filled up to 48 slots at most.
slotsQty = 48;
List<ItemStack> listItems = new ArrayList<>();
List<Integer> listNumbers = new ArrayList<>();
if ("array".equals("array")) {
	// During this loop qtyTempMax serves as a table index from 0 to 99. Indices 0 to 10 are
	// vanilla farms and 20 to 23 are the mod's farms. Every other index leaves farmItem as the
	// placeholder, so it adds nothing.
	for (int index0 = 0; index0 < 100; index0++) {
		// These counts are reset to 1 on every pass, so each stack is later given a count of 1.
		totalQty = 1;
		totalQtyTemp = 1;
		qtyTemp = 1;
		farmItem = new ItemStack(Blocks.f_50016_);
		cropItem2 = new ItemStack(Blocks.f_50016_);
		cropItem3 = new ItemStack(Blocks.f_50016_);
		// The string comparisons against themselves are always true, so only the index test, and
		// for the later block the mod-loaded test, decide anything.
		if ("plant".equals("plant")) {
			if ((qtyTempMax == 0) && ("beetroot".equals("beetroot"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get()));
				cropItem2 = new ItemStack(Items.f_42732_);
				cropItem3 = new ItemStack(Items.f_42733_);
			}
			if ((qtyTempMax == 1) && ("cactus".equals("cactus"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get()));
				cropItem2 = new ItemStack(Blocks.f_50128_);
			}
			if ((qtyTempMax == 2) && ("carrot".equals("carrot"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get()));
				cropItem2 = new ItemStack(Items.f_42619_);
			}
			if ((qtyTempMax == 3) && ("glow berry".equals("glow berry"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get()));
				cropItem2 = new ItemStack(Items.f_151079_);
			}
			if ((qtyTempMax == 4) && ("melon".equals("melon"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_MELON.get()));
				cropItem2 = new ItemStack(Blocks.f_50186_);
				cropItem3 = new ItemStack(Items.f_42578_);
			}
			if ((qtyTempMax == 5) && ("nether wart".equals("nether wart"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get()));
				cropItem2 = new ItemStack(Items.f_42588_);
			}
			if ((qtyTempMax == 6) && ("potato".equals("potato"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get()));
				cropItem2 = new ItemStack(Items.f_42620_);
				cropItem3 = new ItemStack(Items.f_42675_);
			}
			if ((qtyTempMax == 7) && ("pumpkin".equals("pumpkin"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get()));
				cropItem2 = new ItemStack(Blocks.f_50133_);
				cropItem3 = new ItemStack(Items.f_42577_);
			}
			if ((qtyTempMax == 8) && ("sugar cane".equals("sugar cane"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get()));
				cropItem2 = new ItemStack(Blocks.f_50130_);
			}
			if ((qtyTempMax == 9) && ("sweet berry".equals("sweet berry"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get()));
				cropItem2 = new ItemStack(Items.f_42780_);
			}
			if ((qtyTempMax == 10) && ("wheat".equals("wheat"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get()));
				cropItem2 = new ItemStack(Items.f_42405_);
				cropItem3 = new ItemStack(Items.f_42404_);
			}
		}
		// When the mod is absent this block is skipped, so its registry ids are never looked up.
		if (("farmersdelight".equals("farmersdelight")) && ModList.get().isLoaded("farmersdelight")) {
			if ((qtyTempMax == 20) && ("cabbage".equals("cabbage"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get()));
				cropItem2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage"))));
				cropItem3 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage_seeds"))));
			}
			if ((qtyTempMax == 21) && ("onion".equals("onion"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get()));
				cropItem2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion"))));
			}
			if ((qtyTempMax == 22) && ("rice".equals("rice"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get()));
				cropItem2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:rice_panicle"))));
			}
			if ((qtyTempMax == 23) && ("tomato".equals("tomato"))) {
				farmItem = new ItemStack((MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get()));
				cropItem2 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato"))));
				cropItem3 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato_seeds"))));
			}
		}
		// A triple is kept only when the index matched a farm. The placeholder in cropItem3 keeps
		// the positions aligned, so farm k sits at 3k, its crop at 3k+1 and its second item at
		// 3k+2.
		if (!(farmItem.m_41720_() == Blocks.f_50016_.m_5456_())) {
			listItems.add(farmItem);
			listItems.add(cropItem2);
			listItems.add(cropItem3);
			listNumbers.add((int) totalQtyTemp);
			listNumbers.add((int) totalQty);
			listNumbers.add((int) qtyTemp);
		}
		qtyTempMax = qtyTempMax + 1;
	}
	// Without the mod, 11 farms give 33 stacks; with it, 15 farms give 45. Both fit under the
	// 48-slot cap.
	arrayPos = listItems.size();
	// qtyTempMax is reset here so it can be reused as the slot index in the fill loop.
	qtyTempMax = 0;
}
if ("gui".equals("gui")) {
	if (entity instanceof Player _plr12 ? _plr12.f_36096_ instanceof GuiHelpFarmControllerPlantMenu : false) {
		qtyTempMax = 0;
	} else {
		if (entity instanceof ServerPlayer _ent) {
			// The position passed to openScreen is also written into the buffer the menu is built
			// from.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpFarmControllerPlant");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiHelpFarmControllerPlantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The current menu is checked again after opening, and slots are filled only if it is now
		// this menu type.
		if (entity instanceof Player _plr12 ? _plr12.f_36096_ instanceof GuiHelpFarmControllerPlantMenu : false) {
			// only as many slots as there are listed items
			for (int index1 = 0; index1 < (int) (slotsQty) && index1 < arrayPos; index1++) {
				// The menu must act as a Supplier of a Map from slot index to Slot. qtyTempMax
				// starts at 0 and goes up by one with index1, so stack i goes into slot i.
				if (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// slotsQty * 0 is always 0, so both lists are read at index1; the count set
					// here comes from listNumbers and is therefore 1.
					listItems.get((int) ((index1) + (slotsQty * 0))).m_41764_(listNumbers.get((int) ((index1) + (slotsQty * 0))));
					((Slot) _slots.get((int) (qtyTempMax))).m_5852_(listItems.get((int) ((index1) + (slotsQty * 0))));
					// The menu's change method runs after each slot is set, not once after the
					// loop.
					_plr14.f_36096_.m_38946_();
				}
				qtyTempMax = qtyTempMax + 1;
			}
		}
	}
}
}
}
