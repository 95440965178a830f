/*
 * Builds the farm help pages. It scans a fixed table of 100 candidate slot indexes, and each known
 * index yields a row of five item stacks with five counts. The rows are flattened into two
 * parallel lists. Rows from optional mods are added only when that mod is loaded, and two tree
 * rows also depend on the game version. The player's currently open container then picks the step:
 * with no help menu open, page one is opened, and from page one or two the next page is opened
 * when the lists hold more stacks than the earlier pages cover. Each page shows 80 consecutive
 * stacks, i.e. 16 rows, written into the opened menu's slots.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.world.inventory.GuiHelpCrafterFarm2Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarmMenu;

public class ProcHelpCrafterFarmPlusProcedure {
	/**
	 * x and z place the position handed to whichever menu gets opened; the entity's open container
	 * decides which page is built.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// Without an entity there is no container to inspect and no player to open a screen for.
		if (entity == null)
			return;
		// number1..number5 are the stack counts paired with item1..item5; they are doubles and are
		// cast to int when stored.
		double number3 = 0;
		double number4 = 0;
		double number1 = 0;
		double arraySize = 0;
		double number2 = 0;
		// During the scan, slot is the table index and mirrors index0. Later it is reset and
		// reused as the target menu slot index.
		double slot = 0;
		double number5 = 0;
		double slots = 0;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		// Set when no further page can be opened; it only triggers the reset of slot at the end.
		boolean nextPage = false;
		// Stacks per page. Page n (counting from 0) shows list positions n*80 up to n*80+79.
		slots = 80;
		// listItems and listNumbers stay aligned: each accepted row appends five stacks to one and
		// their five counts to the other, so position i in both refers to the same stack.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			// Indexes 0-10 are vanilla plants, 20-23 and 40-45 and 80-85 belong to optional mods,
			// and 60-72 are trees. Any other index leaves item5 at its default and adds no row.
			for (int index0 = 0; index0 < 100; index0++) {
				// Defaults are restored on every pass so that values set for one index, such as
				// the extra ingredients of nether wart, don't leak into the next index.
				number1 = 16;
				number2 = 16;
				number3 = 8;
				number4 = 4;
				number5 = 1;
				// item5 starting as Blocks.f_50016_ is the marker tested later; a row counts only
				// if some branch replaced it.
				item1 = new ItemStack(Blocks.f_50016_);
				item2 = new ItemStack(Blocks.f_50705_);
				item3 = new ItemStack(Blocks.f_49999_);
				item4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
				item5 = new ItemStack(Blocks.f_50016_);
				//Import all STR for CROPS
				if ("plant".equals("plant")) {					
					// The string comparisons in these conditions are always true, so each branch
					// depends only on the index and, where present, the mod or version test.
					if (slot == 0 && "beetroot".equals("beetroot")) {
						item1 = new ItemStack(Items.f_42732_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
					}
					if (slot == 1 && "cactus".equals("cactus")) {
						item1 = new ItemStack(Blocks.f_50128_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						number1 = 32;
					}
					if (slot == 2 && "carrot".equals("carrot")) {
						item1 = new ItemStack(Items.f_42619_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						number1 = 32;
					}
					if (slot == 3 && "glow berry".equals("glow berry")) {
						item1 = new ItemStack(Items.f_151079_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
					}
					if (slot == 4 && "melon".equals("melon")) {
						item1 = new ItemStack(Items.f_42575_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						number1 = 64;
					}
					// Unlike the other plants, nether wart replaces item2 to item4 as well, so its
					// row lists its own ingredients rather than the defaults.
					if (slot == 5 && "nether wart".equals("nether wart")) {
						item1 = new ItemStack(Items.f_42588_);
						item2 = new ItemStack(Blocks.f_50197_);
						item3 = new ItemStack(Blocks.f_50735_);
						item4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
					}
					if (slot == 6 && "potato".equals("potato")) {
						item1 = new ItemStack(Items.f_42620_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						number1 = 32;
					}
					if (slot == 7 && "pumpkin".equals("pumpkin")) {
						item1 = new ItemStack(Blocks.f_50133_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
					}
					if (slot == 8 && "sugar cane".equals("sugar cane")) {
						item1 = new ItemStack(Blocks.f_50130_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						number1 = 32;
					}
					if (slot == 9 && "sweet berry".equals("sweet berry")) {
						item1 = new ItemStack(Items.f_42780_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						number1 = 32;
					}
					if (slot == 10 && "wheat".equals("wheat")) {
						item1 = new ItemStack(Items.f_42405_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
					}
				}
				// ModList is checked before any registry lookup by id, so these rows exist only
				// when that mod is loaded. For indexes 20-23 a missing mod leaves item5 at its
				// default and the row is skipped.
				if ("farmersdelight".equals("farmersdelight") && ModList.get().isLoaded("farmersdelight")) {
					if (slot == 20 && "cabbage".equals("cabbage")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage")));
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());															
					}
					if (slot == 21 && "onion".equals("onion")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion")));
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						number1 = 48;
					}
					if (slot == 22 && "rice".equals("rice")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:rice_panicle")));
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
					}
					if (slot == 23 && "tomato".equals("tomato")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato")));
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						number1 = 32;
					}
				}
				// Indexes 40-45 pair a garden item from this mod with its farm block, but only
				// when pamhc2crops is loaded.
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops")) {
					if (slot == 40 && "arid".equals("arid")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
					}
					if (slot == 41 && "frost".equals("frost")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
					}
					if (slot == 42 && "shaded".equals("shaded")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
					}
					if (slot == 43 && "soggy".equals("soggy")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
					}
					if (slot == 44 && "tropical".equals("tropical")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
					}
					if (slot == 45 && "windy".equals("windy")) {
						item1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
					}
				}
				//Import all STR for TREES
				if ("tree".equals("tree") && item5.m_41720_() == Blocks.f_50016_.m_5456_()) {					
					// Tree defaults replace the crop defaults. Because this runs for every
					// unmatched index, the later pamhc2crops branch starts from these values until
					// it resets them itself.
					number1 = 32;
					number2 = 16;
					number3 = 16;
					number4 = 4;
					number5 = 1;
					if (slot == 60 && "acacia".equals("acacia")) {
						item1 = new ItemStack(Blocks.f_50750_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
					}
					if (slot == 61 && "bamboo".equals("bamboo")) {
						item1 = new ItemStack(Blocks.f_50571_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
						number1 = 64;
					}
					if (slot == 62 && "birch".equals("birch")) {
						item1 = new ItemStack(Blocks.f_50748_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
					}
					// The anonymous converter strips the dots from the game version and reads the
					// remaining digits as one number, which must be at least 1201. A string that
					// fails to parse yields 0, so the cherry row is left out.
					if (slot == 63 && "cherry".equals("cherry")
					&& new Object() {
					double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} 
					catch (Exception e) {
					return 0;
					}
					}
					}.convert((MCPVersion.getMCVersion()).replaceAll("\\.", "")) >= 1201) {
						// Looked up by id in the item registry rather than through a constant.
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:cherry_sapling")));										
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
					}
					if (slot == 64 && "chorus".equals("chorus")) {
						item1 = new ItemStack(Blocks.f_50491_);
						item2 = new ItemStack(Blocks.f_50443_);
						item3 = new ItemStack(Blocks.f_50080_);
						item4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
						number1 = 16;
					}
					if (slot == 65 && "crimson".equals("crimson")) {
						item1 = new ItemStack(Blocks.f_50700_);
						item2 = new ItemStack(Blocks.f_50197_);
						item3 = new ItemStack(Blocks.f_50735_);
						item4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
						number1 = 16;
					}
					if (slot == 66 && "dark oak".equals("dark oak")) {
						item1 = new ItemStack(Blocks.f_50751_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
					}
					if (slot == 67 && "jungle".equals("jungle")) {
						item1 = new ItemStack(Blocks.f_50749_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
					}
					// Same version gate as cherry, with a threshold of 1192.
					if (slot == 68 && "mangrove".equals("mangrove") 
					&& new Object() {
					double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} 
					catch (Exception e) {
					return 0;
					}
					}
					}.convert((MCPVersion.getMCVersion()).replaceAll("\\.", "")) >= 1192) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_propagule")));
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
						number1 = 16;
					}
					if (slot == 69 && "mushroom".equals("mushroom")) {
						item1 = new ItemStack(Blocks.f_50073_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
					}
					if (slot == 70 && "oak".equals("oak")) {
						item1 = new ItemStack(Blocks.f_50746_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
					}
					if (slot == 71 && "spruce".equals("spruce")) {
						item1 = new ItemStack(Blocks.f_50747_);
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
					}
					if (slot == 72 && "warped".equals("warped")) {
						item1 = new ItemStack(Blocks.f_50691_);
						item2 = new ItemStack(Blocks.f_50197_);
						item3 = new ItemStack(Blocks.f_50735_);
						item4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						item5 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
						number1 = 16;
					}
				}
				// Indexes 80-85 list four pamhc2crops items with a count of 4 each, then the
				// matching garden item from this mod with a count of 16 (number5).
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops") && item5.m_41720_() == Blocks.f_50016_.m_5456_()) {					
					number1 = 4;
					number2 = 4;
					number3 = 4;
					number4 = 4;
					number5 = 16;
					if (slot == 80 && "item_arid".equals("item_arid")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cactusfruititem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chickpeaitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lentilitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sisalitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
					}
					if (slot == 81 && "item_frost".equals("item_frost")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:broccoliitem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juniperberryitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:oatsitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:raspberryitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
					}
					if (slot == 82 && "item_shaded".equals("item_shaded")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blackberryitem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sweetpotatoitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatoitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:zucchiniitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
					}
					if (slot == 83 && "item_soggy".equals("item_soggy")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:asparagusitem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cranberryitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:riceitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:waterchestnutitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
					}
					if (slot == 84 && "item_tropical".equals("item_tropical")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cantaloupeitem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:grapeitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kiwiitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:pineappleitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
					}
					if (slot == 85 && "item_windy".equals("item_windy")) {
						item1 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bellpepperitem")));
						item2 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chilipepperitem")));
						item3 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cornitem")));
						item4 = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lettuceitem")));
						item5 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
					}
				}				
				// A row is accepted only when item5 changed. Example: with no optional mods and
				// both version gates passing, indexes 0-10 and 60-72 give 24 rows, so 120 stacks.
				if (item5.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					listItems.add(item4);
					listItems.add(item5);
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
					listNumbers.add((int) number3);
					listNumbers.add((int) number4);
					listNumbers.add((int) number5);	
				}
				slot += 1;
			}
			// arraySize counts stacks, not rows, which is why every page test compares it with
			// multiples of 80.
			arraySize = listItems.size();
			// From here slot is the index into the menu's slot map. Each filling loop adds 1 per
			// iteration, including skipped ones, so menu slot k receives list position page*80+k.
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// f_36096_ is the player's open container, and its type identifies the current page.
			if (entity instanceof Player _plrOpnGui36 && _plrOpnGui36.f_36096_ instanceof GuiHelpCrafterFarmMenu) {
				// A second page exists only when there are more than 80 stacks. In the 120-stack
				// example this opens page two and fills its slots 0-39.
				if (arraySize > slots * 1.0) {
					if (entity instanceof ServerPlayer _ent) {
						// The position uses x and z with y fixed at -65. It is written into the
						// buffer handed to the new menu's constructor, and also passed to
						// openScreen.
						final BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterFarm2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}						
					
					// Slots are filled only if the open container is now the page-two menu;
					// otherwise nothing is written.
					if (entity instanceof Player _plrOpnGui38 && _plrOpnGui38.f_36096_ instanceof GuiHelpCrafterFarm2Menu) {						
						for (int index1 = 0; index1 < (int) slots; index1++) {
							// The bound check stops reads past the list end, so slots beyond the
							// last stack are left as they are. The container must supply a Map of
							// slot index to Slot for the write to happen.
							if (index1 + slots * 1.0 < arraySize && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current56 && _current56.get() instanceof Map _slots56) {
								// The stack object in the list itself gets the count from
								// listNumbers before being placed, so each page stack carries its
								// row's count.
								ItemStack _setstack52 = (listItems.get((int) (index1 + slots * 1.0)));
								_setstack52.m_41764_((listNumbers.get((int) (index1 + slots * 1.0))));
								((Slot) _slots56.get((int) slot)).m_5852_(_setstack52);
								// Called after each slot write so that every change is passed on.
								_player.f_36096_.m_38946_();
							}						
						slot += 1;
						}
					}
				} else {					
					// Page one already covers every stack, so no page is opened.
					nextPage = true;
				}
			} else if (entity instanceof Player _plrOpnGui39 && _plrOpnGui39.f_36096_ instanceof GuiHelpCrafterFarm2Menu) {					
				// A third page needs more than 160 stacks and shows positions 160-239.
				if (arraySize > slots * 2.0) {
					if (entity instanceof ServerPlayer _ent) {
						final BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterFarm3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrafterFarm3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}						
					
					if (entity instanceof Player _plrOpnGui41 && _plrOpnGui41.f_36096_ instanceof GuiHelpCrafterFarm3Menu) {
						for (int index2 = 0; index2 < (int) slots; index2++) {
							// Same guard as page two, shifted by 160.
							if (index2 + slots * 2.0 < arraySize && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current66 && _current66.get() instanceof Map _slots66) {
								ItemStack _setstack62 = (listItems.get((int) (index2 + slots * 2.0)));
								_setstack62.m_41764_((listNumbers.get((int) (index2 + slots * 2.0))));
								((Slot) _slots66.get((int) slot)).m_5852_(_setstack62);
								_player.f_36096_.m_38946_();
							}						
						slot += 1;
						}
					}
				} else {					
					nextPage = true;
				}
			} else if (entity instanceof Player _plrOpnGui42 && _plrOpnGui42.f_36096_ instanceof GuiHelpCrafterFarm3Menu) {
				nextPage = true;
			} else {
				// No help page is open yet, so page one is opened and filled from position 0. An
				// empty list leaves all slots unwritten.
				if (entity instanceof ServerPlayer _ent) {
					final BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrafterFarm");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}						
				
				if (entity instanceof Player _plrOpnGui44 && _plrOpnGui44.f_36096_ instanceof GuiHelpCrafterFarmMenu) {
					for (int index3 = 0; index3 < (int) slots; index3++) {
						// The offset slots * 0.0 is zero, so menu slot k receives list position k
						// while k is below arraySize.
						if (index3 + slots * 0.0 < arraySize && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current76 && _current76.get() instanceof Map _slots76) {
							ItemStack _setstack72 = (listItems.get((int) (index3 + slots * 0.0)));
							_setstack72.m_41764_((listNumbers.get((int) (index3 + slots * 0.0))));
							((Slot) _slots76.get((int) slot)).m_5852_(_setstack72);
							_player.f_36096_.m_38946_();
						}						
					slot += 1;
					}
				}
			}
			// Reached only when no next page could be opened.
			if (nextPage)
				slot = 0;
		}
	}
}
