/*
 * Builds a list of farm-plant rows, three item stacks per plant type, and shows them in the plant
 * help menu for the player at column x, z. The first loop tries type ids 0 to 99 and keeps only
 * the ids that set a row. The second part either opens GuiHelpFarmControllerPlantMenu and copies
 * the list into its slots, or, when that menu is already open, hands over to
 * ProcHelpFarmControllerPlantphcPlusProcedure if pamhc2crops is loaded. listItems and listNumbers
 * stay aligned with one count per stack, and get_plant_t serves first as the type id and then as
 * the slot key.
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

public class ProcHelpFarmControllerPlantPlusProcedure {
	/**
	 * A null entity ends the call at once. No state is kept between calls, and world is only
	 * passed on to the pamhc2crops procedure.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double slotsPerPage = 0;
		double i0r0 = 0;
		double count = 0;
		double i0r1 = 0;
		double i0r2 = 0;
		double get_plant_t = 0;
		double page = 0;
		ItemStack itemStack0 = ItemStack.f_41583_;
		ItemStack itemStackR1 = ItemStack.f_41583_;
		ItemStack itemStackR0 = ItemStack.f_41583_;
		boolean hasGUI = false;
		// 48 is the number of menu slots written here, which is 16 rows of three. It also sets the
		// page stride.
		slotsPerPage = 48;
		// These are parallel lists: entry n of listNumbers is the count given to stack n of
		// listItems. Both grow by three for each kept row, so their sizes always match.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			get_plant_t = 0;
			// Ids 0 to 99 are tried, but only ids 0 to 10 match a branch, plus ids 20 to 23 when
			// farmersdelight is loaded. Every other id keeps the placeholder stacks set just below
			// and adds nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				// The counts are reset to 1 here, and every branch sets them to 1 again, so every
				// stored count is 1.
				i0r0 = 1;
				i0r1 = 1;
				i0r2 = 1;
				// All three stacks are rebuilt from Blocks.f_50016_ on each pass, so an id with no
				// branch cannot pick up the stacks of the previous id.
				itemStackR0 = new ItemStack(Blocks.f_50016_);
				itemStackR1 = new ItemStack(Blocks.f_50016_);
				itemStack0 = new ItemStack(Blocks.f_50016_);
				if ("plant".equals("plant")) {
					if (get_plant_t == 0 && "beetroot".equals("beetroot")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
						itemStackR1 = new ItemStack(Items.f_42732_);
						itemStack0 = new ItemStack(Items.f_42733_);
					}
					if (get_plant_t == 1 && "cactus".equals("cactus")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						itemStackR1 = new ItemStack(Blocks.f_50128_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 2 && "carrot".equals("carrot")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						itemStackR1 = new ItemStack(Items.f_42619_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 3 && "glow berry".equals("glow berry")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
						itemStackR1 = new ItemStack(Items.f_151079_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 4 && "melon".equals("melon")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						itemStackR1 = new ItemStack(Blocks.f_50186_);
						itemStack0 = new ItemStack(Items.f_42578_);
					}
					if (get_plant_t == 5 && "nether wart".equals("nether wart")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
						itemStackR1 = new ItemStack(Items.f_42588_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 6 && "potato".equals("potato")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						itemStackR1 = new ItemStack(Items.f_42620_);
						itemStack0 = new ItemStack(Items.f_42675_);
					}
					if (get_plant_t == 7 && "pumpkin".equals("pumpkin")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
						itemStackR1 = new ItemStack(Blocks.f_50133_);
						itemStack0 = new ItemStack(Items.f_42577_);
					}
					if (get_plant_t == 8 && "sugar cane".equals("sugar cane")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						itemStackR1 = new ItemStack(Blocks.f_50130_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 9 && "sweet berry".equals("sweet berry")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						itemStackR1 = new ItemStack(Items.f_42780_);
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 10 && "wheat".equals("wheat")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
						itemStackR1 = new ItemStack(Items.f_42405_);
						itemStack0 = new ItemStack(Items.f_42404_);
					}
				}
				// fd
				if ("farmersdelight".equals("farmersdelight") && ModList.get().isLoaded("farmersdelight")) {
					// These ids match only when the farmersdelight mod is loaded. Otherwise ids 20
					// to 23 keep the placeholder stacks and are dropped, and the registry lookups
					// for that mod's items are never made.
					if (get_plant_t == 20 && "cabbage".equals("cabbage")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage")));
						itemStack0 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage_seeds")));
					}
					if (get_plant_t == 21 && "onion".equals("onion")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion")));
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 22 && "rice".equals("rice")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:rice_panicle")));
						itemStack0 = new ItemStack(Blocks.f_50016_);
					}
					if (get_plant_t == 23 && "tomato".equals("tomato")) {
						i0r0 = 1;
						i0r1 = 1;
						i0r2 = 1;
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato")));
						itemStack0 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato_seeds")));
					}
				}
				// A row is kept only when its first stack differs from the Blocks.f_50016_ item.
				// Its second and third stacks may still hold that placeholder and are stored as
				// they are. Kept rows pack together with no gaps for skipped ids: if ids 0 to 10
				// each give a row, id 20 follows directly and starts at list index 33.
				if (!(itemStackR0.m_41720_() == Blocks.f_50016_.m_5456_())) {
					listItems.add(itemStackR0);
					listItems.add(itemStackR1);
					listItems.add(itemStack0);
					listNumbers.add((int) i0r0);
					listNumbers.add((int) i0r1);
					listNumbers.add((int) i0r2);
				}
				get_plant_t = get_plant_t + 1;
			}
			// count is measured in stacks, not rows. If ids 0 to 10 are each kept it is 33, and 45
			// once ids 20 to 23 are added.
			count = listItems.size();
			// Reset so that the same variable now counts slot keys from 0 while the menu is
			// filled.
			get_plant_t = 0;
		}
		if ("gui".equals("gui")) {
			// When the player already has this menu open, nothing is reopened or refilled. Only
			// hasGUI is set, which enables the pamhc2crops hand-off below.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpFarmControllerPlantMenu) {
				hasGUI = true;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					// The menu is bound to height -65 at the given x and z, and that position is
					// written into the buffer the menu is built from. A player that is not a
					// ServerPlayer gets no screen.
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
				// The player's menu is checked again after opening, so slots are filled only if
				// that menu is now GuiHelpFarmControllerPlantMenu.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpFarmControllerPlantMenu) {
					// Slot keys 0 to 47 are visited in order. get_plant_t advances on every pass,
					// even once the index is past count, so the slot key and the list index stay
					// equal.
					for (int index1 = 0; index1 < (int) (slotsPerPage); index1++) {
						// the list may hold fewer entries than there are slots
						if (index1 + slotsPerPage * page < count && entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier) _player.f_36096_).get() instanceof Map) {
							// page stays 0, so the read index equals the slot index.
							// Raising it would move the window forward by 48 entries per step.
							ItemStack _setstack = listItems.get((int) (index1 + slotsPerPage * page));
							// The stack taken from listItems gets the matching listNumbers value
							// through m_41764_. It is then placed into the slot stored under key
							// get_plant_t in the Map that the menu supplies, and m_38946_ runs
							// after each slot is set.
							_setstack.m_41764_(listNumbers.get((int) (index1 + slotsPerPage * page)));
							((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get((int) get_plant_t)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						get_plant_t = get_plant_t + 1;
					}
				}
			}
			/** PHC2 */
			if (hasGUI == true) {
				// hasGUI is true only when this menu was already open on entry. So a first call
				// opens and fills the menu, and a later call made while it stays open runs the
				// pamhc2crops procedure instead.
				if (ModList.get().isLoaded("pamhc2crops")) {
					ProcHelpFarmControllerPlantphcPlusProcedure.execute(world, x, z, entity);
				}
			}
		}
	}
}
