/*
 * Moves a player one page back through the Plantphc help screens: it builds a table of six plant
 * blocks, each followed by its crop items, then picks which screen to open and fills that screen's
 * slots. The table is two index-aligned lists, stacks and their weights. It is rebuilt on every
 * call, with 21 entries per plant row and 84 entries per page. The screen chosen depends on the
 * menu the player already has open. From the second page it opens the first; from the first page
 * it hands off to ProcHelpFarmControllerPlantMinusProcedure; from any other menu it opens the
 * second page when the table outgrows one page, and otherwise the first. After a screen opens, the
 * counter i is reused as the slot key while the stacks are placed.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;

public class ProcHelpFarmControllerPlantphcMinusProcedure {
	/**
	 * A null entity returns before anything is built. x and z give the column of the block
	 * position written for the menu, and y is fixed at -65. world is used only when control passes
	 * to the first-page handoff.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		// i first counts loop passes to pick a plant row. It is then reset to 0 and reused as the
		// slot key while a screen is filled.
		double i = 0;
		// array_size holds the table length once the table is built, and it decides whether the
		// second page is reachable from outside both pages.
		double array_size = 0;
		// Each weight is set back to 1 on every pass, so every stored entry pairs with the number
		// 1.
		double Weight1 = 0;
		double Weight2 = 0;
		double Weight3 = 0;
		double Weight4 = 0;
		double Weight5 = 0;
		double Weight6 = 0;
		double Weight7 = 0;
		double Weight8 = 0;
		double Weight9 = 0;
		double Weight10 = 0;
		double Weight11 = 0;
		double Weight12 = 0;
		double Weight13 = 0;
		double Weight14 = 0;
		double Weight15 = 0;
		double Weight16 = 0;
		double Weight17 = 0;
		double Weight18 = 0;
		double Weight19 = 0;
		double Weight20 = 0;
		double Weight21 = 0;
		// These start as ItemStack.f_41583_ but are overwritten at the start of each loop pass,
		// before any read.
		ItemStack Filter_Herb = ItemStack.f_41583_;
		ItemStack Filter1 = ItemStack.f_41583_;
		ItemStack Filter2 = ItemStack.f_41583_;
		ItemStack Filter3 = ItemStack.f_41583_;
		ItemStack Filter4 = ItemStack.f_41583_;
		ItemStack Filter5 = ItemStack.f_41583_;
		ItemStack Filter6 = ItemStack.f_41583_;
		ItemStack Filter7 = ItemStack.f_41583_;
		ItemStack Filter8 = ItemStack.f_41583_;
		ItemStack Filter9 = ItemStack.f_41583_;
		ItemStack Filter10 = ItemStack.f_41583_;
		ItemStack Filter11 = ItemStack.f_41583_;
		ItemStack Filter12 = ItemStack.f_41583_;
		ItemStack Filter13 = ItemStack.f_41583_;
		ItemStack Filter14 = ItemStack.f_41583_;
		ItemStack Filter15 = ItemStack.f_41583_;
		ItemStack Filter16 = ItemStack.f_41583_;
		ItemStack Filter17 = ItemStack.f_41583_;
		ItemStack Filter18 = ItemStack.f_41583_;
		ItemStack Filter19 = ItemStack.f_41583_;
		ItemStack Filter20 = ItemStack.f_41583_;
		// slots per GUI page
		size = 84;
		// The two lists are parallel: entry n of listNumbers is the number given to entry n of
		// listItems when a slot is filled.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// This string compare is always true, so the table is always built.
		if (("array").equals("array")) {
			// one row of 21 entries (plant block + its crops) per plant type
			for (int index0 = 0; index0 < 100; index0++) {
				Weight1 = 1;
				Weight2 = 1;
				Weight3 = 1;
				Weight4 = 1;
				Weight5 = 1;
				Weight6 = 1;
				Weight7 = 1;
				Weight8 = 1;
				Weight9 = 1;
				Weight10 = 1;
				Weight11 = 1;
				Weight12 = 1;
				Weight13 = 1;
				Weight14 = 1;
				Weight15 = 1;
				Weight16 = 1;
				Weight17 = 1;
				Weight18 = 1;
				Weight19 = 1;
				Weight20 = 1;
				Weight21 = 1;
				// Each pass starts with all 21 stacks set to the Blocks.f_50016_ item. Filters
				// that a plant row does not set, and every pass after the last row, keep that
				// value.
				Filter_Herb = new ItemStack(Blocks.f_50016_);
				Filter1 = new ItemStack(Blocks.f_50016_);
				Filter2 = new ItemStack(Blocks.f_50016_);
				Filter3 = new ItemStack(Blocks.f_50016_);
				Filter4 = new ItemStack(Blocks.f_50016_);
				Filter5 = new ItemStack(Blocks.f_50016_);
				Filter6 = new ItemStack(Blocks.f_50016_);
				Filter7 = new ItemStack(Blocks.f_50016_);
				Filter8 = new ItemStack(Blocks.f_50016_);
				Filter9 = new ItemStack(Blocks.f_50016_);
				Filter10 = new ItemStack(Blocks.f_50016_);
				Filter11 = new ItemStack(Blocks.f_50016_);
				Filter12 = new ItemStack(Blocks.f_50016_);
				Filter13 = new ItemStack(Blocks.f_50016_);
				Filter14 = new ItemStack(Blocks.f_50016_);
				Filter15 = new ItemStack(Blocks.f_50016_);
				Filter16 = new ItemStack(Blocks.f_50016_);
				Filter17 = new ItemStack(Blocks.f_50016_);
				Filter18 = new ItemStack(Blocks.f_50016_);
				Filter19 = new ItemStack(Blocks.f_50016_);
				Filter20 = new ItemStack(Blocks.f_50016_);
				// This test is true on every pass because Filter_Herb was just reset, so the row
				// is chosen by i alone.
				if (Filter_Herb.m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Row 0 sets Filter1 to Filter12, leaving Filter13 to Filter20 at the reset
					// value.
					if (i == 0 && ("arid").equals("arid")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:agaveitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:barrelcactusitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cactusfruititem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cassavaitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chiaitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chickpeaitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lentilitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:nopalesitem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:papyrusitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sisalitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wolfberryitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:yuccaitem")));
					}
					// Row 1 sets Filter1 to Filter16.
					if (i == 1 && ("frost").equals("frost")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:broccoliitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cabbageitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:caulifloweritem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:celeryitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cloudberryitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cottonitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:huckleberryitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juniperberryitem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kohlrabiitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:oatsitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:peasitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:quinoaitem")));
						Filter13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:raspberryitem")));
						Filter14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:rutabagaitem")));
						Filter15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:ryeitem")));
						Filter16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:spinachitem")));
					}
					// Row 2 sets Filter1 to Filter17.
					if (i == 2 && ("shaded").equals("shaded")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:beanitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blackberryitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:garlicitem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juteitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:leekitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:nettlesitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:radishitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:rhubarbitem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:scallionitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:spiceleafitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sweetpotatoitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tealeafitem")));
						Filter13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatoitem")));
						Filter14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:truffleitem")));
						Filter15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:turnipitem")));
						Filter16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:whitemushroomitem")));
						Filter17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:zucchiniitem")));
					}
					// Row 3 sets Filter1 to Filter16.
					if (i == 3 && ("soggy").equals("soggy")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:asparagusitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blueberryitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:brusselsproutitem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:candleberryitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cattailitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cranberryitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:greengrapeitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:jicamaitem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kaleitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lotusitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:milletitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:mulberryitem")));
						Filter13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:okraitem")));
						Filter14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:riceitem")));
						Filter15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatilloitem")));
						Filter16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:waterchestnutitem")));
					}
					// Row 4 sets Filter1 to Filter17.
					if (i == 4 && ("tropical").equals("tropical")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:aloeitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:arrowrootitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bokchoyitem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:calabashitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cantaloupeitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:coffeebeanitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:eggplantitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:gingeritem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:grapeitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:guaranaitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kenafitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kiwiitem")));
						Filter13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:pineappleitem")));
						Filter14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sesameseedsitem")));
						Filter15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sorghumitem")));
						Filter16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:soybeanitem")));
						Filter17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:taroitem")));
					}
					// Row 5 sets Filter1 to Filter18, or Filter1 to Filter19 when the version
					// check below passes.
					if (i == 5 && ("windy").equals("windy")) {
						Filter_Herb = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
						Filter1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:alfalfaitem")));
						Filter2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:amaranthitem")));
						Filter3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:artichokeitem")));
						Filter4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:barleyitem")));
						Filter5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bellpepperitem")));
						Filter6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:canolaitem")));
						Filter7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chilipepperitem")));
						Filter8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cornitem")));
						Filter9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cucumberitem")));
						Filter10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:elderberryitem")));
						Filter11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:flaxitem")));
						Filter12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lettuceitem")));
						Filter13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:mustardseedsitem")));
						Filter14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:onionitem")));
						Filter15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:parsnipitem")));
						Filter16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:peanutitem")));
						Filter17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:strawberryitem")));
						Filter18 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wintersquashitem")));
						// Minecraft 1.20.1 and newer also offer the sunchoke
						if (new Object() {
							// convert returns 0 when parsing throws, so a version string that does
							// not parse keeps the row without the sunchoke.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((MCPVersion.getMCVersion().replaceAll("\\.", ""))) >= 1201) {
							// The sunchoke takes Filter18 and winter squash moves to Filter19, so
							// the row keeps the same crop order with one more item.
							Filter18 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sunchokeitem")));
							Filter19 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wintersquashitem")));
						}
					}
				}
				// Only rows with a plant block are stored, so passes 6 to 99 add nothing. Each
				// stored row adds 21 stacks to listItems and 21 weights to listNumbers, which keeps the
				// two lists index-aligned. With six rows that is 126 entries.
				if (!(Filter_Herb.m_41720_() == Blocks.f_50016_.m_5456_())) {
					listItems.add(Filter_Herb);
					listItems.add(Filter1);
					listItems.add(Filter2);
					listItems.add(Filter3);
					listItems.add(Filter4);
					listItems.add(Filter5);
					listItems.add(Filter6);
					listItems.add(Filter7);
					listItems.add(Filter8);
					listItems.add(Filter9);
					listItems.add(Filter10);
					listItems.add(Filter11);
					listItems.add(Filter12);
					listItems.add(Filter13);
					listItems.add(Filter14);
					listItems.add(Filter15);
					listItems.add(Filter16);
					listItems.add(Filter17);
					listItems.add(Filter18);
					listItems.add(Filter19);
					listItems.add(Filter20);
					listNumbers.add((int) Weight1);
					listNumbers.add((int) Weight2);
					listNumbers.add((int) Weight3);
					listNumbers.add((int) Weight4);
					listNumbers.add((int) Weight5);
					listNumbers.add((int) Weight6);
					listNumbers.add((int) Weight7);
					listNumbers.add((int) Weight8);
					listNumbers.add((int) Weight9);
					listNumbers.add((int) Weight10);
					listNumbers.add((int) Weight11);
					listNumbers.add((int) Weight12);
					listNumbers.add((int) Weight13);
					listNumbers.add((int) Weight14);
					listNumbers.add((int) Weight15);
					listNumbers.add((int) Weight16);
					listNumbers.add((int) Weight17);
					listNumbers.add((int) Weight18);
					listNumbers.add((int) Weight19);
					listNumbers.add((int) Weight20);
					listNumbers.add((int) Weight21);
				}
				// i advances on every pass, whether or not a row was stored, so row k is chosen on
				// pass k.
				i = i + 1;
			}
			// With the six rows this is 126, which is more than one page of 84.
			array_size = listItems.size();
			// Resetting i here makes the slot filling below start at slot key 0.
			i = 0;
		}
		// This compare is also always true. The chain below chooses the screen from the menu the
		// player has open.
		if (("gui").equals("gui")) {
			// The player is on the second page, so the first page is opened.
			if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GuiHelpFarmControllerPlantphc2Menu) {
				if (entity instanceof ServerPlayer _ent) {
					// The x and z arguments and y of -65 form the position. It is written into the
					// buffer that the menu constructor receives.
					BlockPos _bpos = BlockPos.m_274561_(x, -65.0, z);
					// The screen opens only for a server-side player; for any other entity this
					// step does nothing.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The literal string is the screen title, naming the first-page menu.
							return Component.m_237113_("GuiHelpFarmControllerPlantphc");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu is built from the window id, the player's inventory and the
							// buffer holding the position.
							return new GuiHelpFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// The open menu is checked again after openScreen, so slots are filled only when
				// the first-page menu is now the open one.
				if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GuiHelpFarmControllerPlantphcMenu) {
					// Slot keys 0 to 83 receive entries 0 to 83. The size * 0 offset selects page
					// one.
					for (int index1 = 0; index1 < (int) (size); index1++) {
						// The menu must be a Supplier whose value is a Map of slots keyed by
						// index. When it is not, the pass places nothing, but i still advances.
						if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = listItems.get((int) (index1 + size * 0));
							// Before placement, each stack gets m_41764_ with its paired number
							// from listNumbers.
							_setstack.m_41764_(listNumbers.get((int) (index1 + size * 0)));
							((Slot) _slots.get((int) i)).m_5852_(_setstack);
							// m_38946_ runs after each slot is set, once per placed entry.
							_plr2.f_36096_.m_38946_();
						}
						// i advances on every pass, so slot key and loop index stay equal.
						i = i + 1;
					}
				}
			} else if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof GuiHelpFarmControllerPlantphcMenu) {
				ProcHelpFarmControllerPlantMinusProcedure.execute(world, x, z, entity);
			} else if (array_size > size * 1) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65.0, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title names the second-page menu.
							return Component.m_237113_("GuiHelpFarmControllerPlantphc2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The second-page menu receives the same position buffer as the first
							// page.
							return new GuiHelpFarmControllerPlantphc2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// As on the first page, the open menu is checked after openScreen, and slots are
				// filled only when the second-page menu is open.
				if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof GuiHelpFarmControllerPlantphc2Menu) {
					for (int index2 = 0; index2 < (int) (size); index2++) {
						// the second page may hold fewer entries than slots
						if (index2 + size * 1 < listItems.size() && entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The size * 1 offset maps slot key 0 to entry 84. With 126 entries,
							// slot keys 0 to 41 get entries 84 to 125, and keys 42 to 83 are
							// skipped by the bound check.
							ItemStack _setstack = listItems.get((int) (index2 + size * 1));
							// Each second-page stack is given its paired number from the same
							// offset in listNumbers, which keeps stack and number aligned.
							_setstack.m_41764_(listNumbers.get((int) (index2 + size * 1)));
							((Slot) _slots.get((int) i)).m_5852_(_setstack);
							// m_38946_ runs once per placed entry, so the skipped tail slots
							// trigger no call.
							_plr5.f_36096_.m_38946_();
						}
						// i advances even on skipped passes, so slot keys keep matching index2.
						i = i + 1;
					}
				}
			} else {
				// This branch is reached only when the table fits in one page of 84 entries. It
				// opens the first page and fills it from entry 0.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65.0, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title names the first-page menu, as in the first branch.
							return Component.m_237113_("GuiHelpFarmControllerPlantphc");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// The slots are filled only when the first-page menu is open after openScreen.
				if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof GuiHelpFarmControllerPlantphcMenu) {
					for (int index3 = 0; index3 < (int) (size); index3++) {
						if (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Entries are read from offset size * 0, so slot key n receives entry
							// n.
							ItemStack _setstack = listItems.get((int) (index3 + size * 0));
							_setstack.m_41764_(listNumbers.get((int) (index3 + size * 0)));
							((Slot) _slots.get((int) i)).m_5852_(_setstack);
							_plr7.f_36096_.m_38946_();
						}
						// i advances on every pass, so slot key and loop index stay equal.
						i = i + 1;
					}
				}
			}
		}
	}
}
