/*
 * Fills a two-page help screen for the crop farm controller with one row per biome variant. Each
 * row is the variant's farm block followed by up to twenty crop items from the pamhc2crops addon.
 * The static method first builds two parallel lists, item stacks and their counts, with 21 entries
 * per variant. It then picks the screen to open or fill from the menu the player has open when the
 * call starts. With no help menu open it opens the first page and fills 84 slots from the start of
 * the list; from the first page, when the list exceeds 84 entries, it opens the second page and
 * fills it with the remainder.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;

/**
 * Holds no state; everything lives in locals of execute, so each call rebuilds its lists from
 * scratch.
 */
public class ProcHelpFarmControllerPlantphcPlusProcedure {

	/**
	 * Entry point called with the controller's column (x, z) and the acting entity; world is not
	 * read. What happens depends on whether the entity is a Player and which of the two help menus
	 * it has open.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any list is built or any screen is opened.
		if (entity == null)
			return;
		// Slot 1 of each variant row holds the farm block, and cropItem2 to cropItem21 hold slots
		// 2 to 21. These starting values are replaced at the top of every loop pass.
		ItemStack farmItem = ItemStack.f_41583_;
		ItemStack cropItem2 = ItemStack.f_41583_;
		ItemStack cropItem3 = ItemStack.f_41583_;
		ItemStack cropItem4 = ItemStack.f_41583_;
		ItemStack cropItem5 = ItemStack.f_41583_;
		ItemStack cropItem6 = ItemStack.f_41583_;
		ItemStack cropItem7 = ItemStack.f_41583_;
		ItemStack cropItem8 = ItemStack.f_41583_;
		ItemStack cropItem9 = ItemStack.f_41583_;
		ItemStack cropItem10 = ItemStack.f_41583_;
		ItemStack cropItem11 = ItemStack.f_41583_;
		ItemStack cropItem12 = ItemStack.f_41583_;
		ItemStack cropItem13 = ItemStack.f_41583_;
		ItemStack cropItem14 = ItemStack.f_41583_;
		ItemStack cropItem15 = ItemStack.f_41583_;
		ItemStack cropItem16 = ItemStack.f_41583_;
		ItemStack cropItem17 = ItemStack.f_41583_;
		ItemStack cropItem18 = ItemStack.f_41583_;
		ItemStack cropItem19 = ItemStack.f_41583_;
		ItemStack cropItem20 = ItemStack.f_41583_;
		ItemStack cropItem21 = ItemStack.f_41583_;
		// Per-slot stack counts, named to match the item slots. Each is set to 1 on every pass, so
		// every entry in listNumbers ends up as 1.
		double count21 = 0;
		double count3 = 0;
		double count20 = 0;
		double count4 = 0;
		double count1 = 0;
		double count2 = 0;
		double index0 = 0;
		double count7 = 0;
		double count8 = 0;
		double count5 = 0;
		double count6 = 0;
		double count9 = 0;
		double count17 = 0;
		double count16 = 0;
		double count15 = 0;
		double count14 = 0;
		double count13 = 0;
		double count12 = 0;
		double count11 = 0;
		double count10 = 0;
		double listSize = 0;
		double slotsPerPage = 0;
		double count19 = 0;
		double count18 = 0;
		boolean nextPage = false;
		// BIOME VARIANT
		slotsPerPage = 84;
		// index0 first serves as the variant number in the build loop, then is reset and reused as
		// the target slot number when a page is filled.
		index0 = 0;
		{
			// Parallel lists: listNumbers[i] is the count later applied to listItems[i], so both
			// must always receive the same number of adds.
			List<ItemStack> listItems = new ArrayList<>();
			List<Integer> listNumbers = new ArrayList<>();
			// The literal comparison is always true, so the list build always runs.
			if ("array".equals("array")) {
				// Runs 100 passes, but only index0 values 0 to 5 match a variant. Later passes
				// leave farmItem at the reset stack and add nothing.
				for (int index1 = 0; index1 < 100; index1++) {
					count1 = 1;
					count2 = 1;
					count3 = 1;
					count4 = 1;
					count5 = 1;
					count6 = 1;
					count7 = 1;
					count8 = 1;
					count9 = 1;
					count10 = 1;
					count11 = 1;
					count12 = 1;
					count13 = 1;
					count14 = 1;
					count15 = 1;
					count16 = 1;
					count17 = 1;
					count18 = 1;
					count19 = 1;
					count20 = 1;
					count21 = 1;
					// Every slot is reset to a Blocks.f_50016_ stack on each pass, so crops from a
					// longer earlier variant never carry into a shorter one. Unused trailing slots
					// of a row keep this stack.
					farmItem = new ItemStack(Blocks.f_50016_);
					cropItem2 = new ItemStack(Blocks.f_50016_);
					cropItem3 = new ItemStack(Blocks.f_50016_);
					cropItem4 = new ItemStack(Blocks.f_50016_);
					cropItem5 = new ItemStack(Blocks.f_50016_);
					cropItem6 = new ItemStack(Blocks.f_50016_);
					cropItem7 = new ItemStack(Blocks.f_50016_);
					cropItem8 = new ItemStack(Blocks.f_50016_);
					cropItem9 = new ItemStack(Blocks.f_50016_);
					cropItem10 = new ItemStack(Blocks.f_50016_);
					cropItem11 = new ItemStack(Blocks.f_50016_);
					cropItem12 = new ItemStack(Blocks.f_50016_);
					cropItem13 = new ItemStack(Blocks.f_50016_);
					cropItem14 = new ItemStack(Blocks.f_50016_);
					cropItem15 = new ItemStack(Blocks.f_50016_);
					cropItem16 = new ItemStack(Blocks.f_50016_);
					cropItem17 = new ItemStack(Blocks.f_50016_);
					cropItem18 = new ItemStack(Blocks.f_50016_);
					cropItem19 = new ItemStack(Blocks.f_50016_);
					cropItem20 = new ItemStack(Blocks.f_50016_);
					cropItem21 = new ItemStack(Blocks.f_50016_);
					// Right after the reset this comparison holds, so variant selection always
					// runs. The same comparison after selection tells whether a variant matched.
					if (farmItem.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (index0 == 0) {
							if ("arid".equals("arid")) {
								// Arid row: the farm block plus twelve crops in slots 2-13; slots
								// 14-21 keep the reset stack.
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
								// Crop items are looked up by registry id in the pamhc2crops
								// namespace on every call, not cached.
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:agaveitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:barrelcactusitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cactusfruititem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cassavaitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chiaitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chickpeaitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lentilitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:nopalesitem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:papyrusitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sisalitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wolfberryitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:yuccaitem")));
							}
						}
						// Frost row: sixteen crops in slots 2-17.
						if (index0 == 1) {
							if ("frost".equals("frost")) {
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:broccoliitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cabbageitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:caulifloweritem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:celeryitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cloudberryitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cottonitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:huckleberryitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juniperberryitem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kohlrabiitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:oatsitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:peasitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:quinoaitem")));
								cropItem14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:raspberryitem")));
								cropItem15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:rutabagaitem")));
								cropItem16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:ryeitem")));
								cropItem17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:spinachitem")));
							}
						}
						// Shaded row: seventeen crops in slots 2-18.
						if (index0 == 2) {
							if ("shaded".equals("shaded")) {
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:beanitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blackberryitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:garlicitem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juteitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:leekitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:nettlesitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:radishitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:rhubarbitem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:scallionitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:spiceleafitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sweetpotatoitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tealeafitem")));
								cropItem14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatoitem")));
								cropItem15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:truffleitem")));
								cropItem16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:turnipitem")));
								cropItem17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:whitemushroomitem")));
								cropItem18 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:zucchiniitem")));
							}
						}
						// Soggy row: sixteen crops in slots 2-17. As variant 3 it is the last row
						// on the first page.
						if (index0 == 3) {
							if ("soggy".equals("soggy")) {
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:asparagusitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blueberryitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:brusselsproutitem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:candleberryitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cattailitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cranberryitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:greengrapeitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:jicamaitem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kaleitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lotusitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:milletitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:mulberryitem")));
								cropItem14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:okraitem")));
								cropItem15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:riceitem")));
								cropItem16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatilloitem")));
								cropItem17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:waterchestnutitem")));
							}
						}
						// Tropical row: seventeen crops in slots 2-18. It is the first row on the
						// second page, at list indices 84-104.
						if (index0 == 4) {
							if ("tropical".equals("tropical")) {
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:aloeitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:arrowrootitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bokchoyitem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:calabashitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cantaloupeitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:coffeebeanitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:eggplantitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:gingeritem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:grapeitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:guaranaitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kenafitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kiwiitem")));
								cropItem14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:pineappleitem")));
								cropItem15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sesameseedsitem")));
								cropItem16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sorghumitem")));
								cropItem17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:soybeanitem")));
								cropItem18 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:taroitem")));
							}
						}
						// Windy row: eighteen crops in slots 2-19, or nineteen on newer game
						// versions. It sits at list indices 105-125, which show in second-page
						// slots 21-41.
						if (index0 == 5) {
							if ("windy".equals("windy")) {
								farmItem = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
								cropItem2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:alfalfaitem")));
								cropItem3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:amaranthitem")));
								cropItem4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:artichokeitem")));
								cropItem5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:barleyitem")));
								cropItem6 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bellpepperitem")));
								cropItem7 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:canolaitem")));
								cropItem8 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chilipepperitem")));
								cropItem9 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cornitem")));
								cropItem10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cucumberitem")));
								cropItem11 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:elderberryitem")));
								cropItem12 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:flaxitem")));
								cropItem13 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lettuceitem")));
								cropItem14 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:mustardseedsitem")));
								cropItem15 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:onionitem")));
								cropItem16 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:parsnipitem")));
								cropItem17 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:peanutitem")));
								cropItem18 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:strawberryitem")));
								cropItem19 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wintersquashitem")));
								// Turns the game version into a number by dropping the dots, then
								// compares it with 1201. For example, 1.20.1 becomes 1201 and
								// passes, and 1.19.2 becomes 1192 and fails.
								if (new Object() {
									double convert(String s) {
										try {
											// Any parse failure falls through to 0, which fails
											// the comparison and keeps the older crop lineup.
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
									// At 1201 or above, sunchoke replaces the earlier slot 19
									// entry and winter squash moves to slot 20.
									cropItem19 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sunchokeitem")));
									cropItem20 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:wintersquashitem")));
								}
							}
						}
					}
					// Only a matched variant changes farmItem, so only passes 0-5 append a row:
					// six rows of 21 give 126 entries.
					if (farmItem.m_41720_() != Blocks.f_50016_.m_5456_()) {
						// All 21 stacks are added even when slots are unused, so every variant
						// starts at a multiple of 21 in the list.
						listItems.add(farmItem);
						listItems.add(cropItem2);
						listItems.add(cropItem3);
						listItems.add(cropItem4);
						listItems.add(cropItem5);
						listItems.add(cropItem6);
						listItems.add(cropItem7);
						listItems.add(cropItem8);
						listItems.add(cropItem9);
						listItems.add(cropItem10);
						listItems.add(cropItem11);
						listItems.add(cropItem12);
						listItems.add(cropItem13);
						listItems.add(cropItem14);
						listItems.add(cropItem15);
						listItems.add(cropItem16);
						listItems.add(cropItem17);
						listItems.add(cropItem18);
						listItems.add(cropItem19);
						listItems.add(cropItem20);
						listItems.add(cropItem21);
						// Counts are cast from double to int. With each count at 1, every stack is
						// placed as a single item.
						listNumbers.add((int) count1);
						listNumbers.add((int) count2);
						listNumbers.add((int) count3);
						listNumbers.add((int) count4);
						listNumbers.add((int) count5);
						listNumbers.add((int) count6);
						listNumbers.add((int) count7);
						listNumbers.add((int) count8);
						listNumbers.add((int) count9);
						listNumbers.add((int) count10);
						listNumbers.add((int) count11);
						listNumbers.add((int) count12);
						listNumbers.add((int) count13);
						listNumbers.add((int) count14);
						listNumbers.add((int) count15);
						listNumbers.add((int) count16);
						listNumbers.add((int) count17);
						listNumbers.add((int) count18);
						listNumbers.add((int) count19);
						listNumbers.add((int) count20);
						listNumbers.add((int) count21);
					}
					// Advances to the next variant number; after 100 passes it reaches 100 before
					// being reset.
					index0 = index0 + 1;
				}
				// listSize decides whether a second page is needed; here 126 exceeds 84.
				listSize = listItems.size();
				// Reset so that slot filling starts at slot 0.
				index0 = 0;
			}
			// The literal comparison is always true. The branches below choose the page from the
			// currently open menu.
			if ("gui".equals("gui")) {
				// First case: the first help page is already open, so this call acts as a request
				// for the next page.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpFarmControllerPlantphcMenu)) {
					// MAIN GUI
					if (listSize > slotsPerPage * 1) {
						// A screen is opened only for a ServerPlayer. For any other entity this
						// step is skipped, and the check below then finds no second page open.
						if (entity instanceof ServerPlayer _ent) {
							// The position sent to the menu uses the controller's x and z with a
							// fixed y of -65.
							BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									// Title of the second-page screen.
									return Component.m_237113_("GuiHelpFarmControllerPlantphc2");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The menu receives a fresh buffer that holds only the
									// position.
									return new GuiHelpFarmControllerPlantphc2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// Checked again so that slots are filled only if the second page is now
						// the player's open menu.
						if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpFarmControllerPlantphc2Menu)) {
							// SECOND GUI
							for (int index2 = 0; index2 < (int) slotsPerPage && index2 + slotsPerPage * 1 < listItems.size(); index2++) {
								{
									// The open menu is reached as a Supplier whose value is a map
									// from slot number to Slot. If the menu is not shaped that
									// way, nothing is written for this index, but index0 still
									// advances.
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										// The second page reads list index index2 + 84, so with
										// 126 entries the loop stops after 42 slots (index2 0 to
										// 41). For example, index2 21 reads entry 105, the windy
										// farm block.
										ItemStack _setstack = listItems.get((int) (index2 + slotsPerPage * 1));
										// Applies the matching listNumbers value to the stack
										// before it is placed in the slot.
										_setstack.m_41764_(listNumbers.get((int) (index2 + slotsPerPage * 1)));
										((Slot) _slots.get((int) index0)).m_5852_(_setstack);
										// Sends the menu change to the client after each slot
										// write.
										_player.f_36096_.m_38946_();
									}
								}
								// The slot number runs alongside index2 from 0, so second-page
								// entries land in slots 0 upward.
								index0 = index0 + 1;
							}
						}
					} else {
						// The list fits on one page, so no second screen is opened.
						nextPage = true;
					}
				} else if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof GuiHelpFarmControllerPlantphc2Menu) {
					// SECOND GUI RELOAD
					nextPage = true;
				} else if (ModList.get().isLoaded("pamhc2crops")) // CROPS ADDON
				{
					// Third case: no help menu is open and the crops addon is loaded, so the first
					// page is opened. Without the addon this call does nothing.
					if (entity instanceof ServerPlayer _ent) {
						// Same position rule as for the second page: x and z of the controller
						// with y fixed at -65.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpFarmControllerPlantphc");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The first-page menu is built the same way as the second, from a
								// buffer that holds only the position.
								return new GuiHelpFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Slots are filled only if the first page actually became the open menu.
					if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof GuiHelpFarmControllerPlantphcMenu)) {
						// Unlike the second-page loop, this one has no list-size bound and reads
						// all 84 leading entries, so the list must hold at least 84 entries.
						for (int index3 = 0; index3 < (int) slotsPerPage; index3++) {
							{
								// Same slot-map access as on the second page. A menu of another
								// shape gets no write, but index0 still advances.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// The first page reads list indices 0 to 83: the arid, frost,
									// shaded and soggy rows. For example, index3 20 is the arid
									// row's last slot and index3 21 is the frost farm block.
									ItemStack _setstack = listItems.get((int) (index3 + slotsPerPage * 0));
									// Applies the matching count from listNumbers before placing
									// the stack.
									_setstack.m_41764_(listNumbers.get((int) (index3 + slotsPerPage * 0)));
									((Slot) _slots.get((int) index0)).m_5852_(_setstack);
									// Sends the menu change to the client after each slot write.
									_player.f_36096_.m_38946_();
								}
							}
							// Slot number runs alongside index3, from slot 0 to slot 83.
							index0 = index0 + 1;
						}
					}
				}
				// nextPage is set when the list fits on one page and when the second page is
				// already open. Both paths end here with index0 back at 0.
				if (nextPage == true) {
					index0 = 0;
				}
			}
		}
	}
}
