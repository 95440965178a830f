/*
 * Builds a fixed list of farm recipes and fills the helper GUI one page back from the page the
 * player has open. Each recipe is an entry of five item stacks (four inputs, then the result) with
 * a parallel entry of five numbers that become the stack counts. Entries come from numbered cases
 * 0 to 99, some only when another mod is loaded or the game version is high enough. The list is
 * then cut into pages of 80 stacks, and a menu of type GuiHelpCrafterFarmMenu,
 * GuiHelpCrafterFarm2Menu or GuiHelpCrafterFarm3Menu is opened and its slots are filled from the
 * matching slice. With no helper menu open, the last page that has entries is shown.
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

public class ProcHelpCrafterFarmMinusProcedure {

	/**
	 * Rebuilds the whole list on every call, then switches the screen. world is not read; x and z
	 * only set the position sent with the menu. A null entity returns before anything is built or
	 * opened.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Placeholders only: every loop pass assigns all five stacks again before any of them is
		// read.
		ItemStack itemStack = ItemStack.f_41583_;
		ItemStack itemStack1 = ItemStack.f_41583_;
		ItemStack itemStack2 = ItemStack.f_41583_;
		ItemStack itemStack3 = ItemStack.f_41583_;
		ItemStack itemStack4 = ItemStack.f_41583_;
		double slotNum = 0;
		double progress = 0;
		double progress2 = 0;
		double progress1 = 0;
		double progress3 = 0;
		double count = 0;
		double energy = 0;
		double size = 0;
		// Slots per page. 80 list items are 16 recipes of five stacks, and page n reads indices
		// 80*(n-1) to 80*n-1.
		slotNum = 80;
		// Parallel lists: the number at index i is the count given to the stack at index i when it
		// is placed in a slot.
		List<ItemStack> listItems = new ArrayList();
		List<Integer> listNumbers = new ArrayList();
		// Build the recipe list: five stacks and five counts per entry, indexed by entry number
		if ("array".equals("array")) {
			// count stays equal to index0 and picks the recipe for each pass. The case numbers
			// leave gaps (11 to 19, 24 to 39 and others), and a pass that matches no case adds
			// nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				// Default counts for the four inputs and the result, reset on each pass so a value
				// set by one recipe does not carry into the next.
				progress1 = 16;
				progress3 = 16;
				progress = 8;
				progress2 = 4;
				energy = 1;
				itemStack1 = new ItemStack(Blocks.f_50016_);
				itemStack2 = new ItemStack(Blocks.f_50705_);
				itemStack3 = new ItemStack(Blocks.f_49999_);
				itemStack4 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
				// The result starts as a Blocks.f_50016_ stack. It marks "no recipe yet": the
				// later sections and the final append both test for it.
				itemStack = new ItemStack(Blocks.f_50016_);
				// These string comparisons are between equal constants, so they always pass. Only
				// the count test and the mod or version tests choose a case.
				if ("plant".equals("plant")) {
					if (count == 0 && "beetroot".equals("beetroot")) {
						itemStack1 = new ItemStack(Items.f_42732_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
					}
					if (count == 1 && "cactus".equals("cactus")) {
						itemStack1 = new ItemStack(Blocks.f_50128_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						// Only the first input count is changed; the other inputs keep the
						// defaults 16, 8 and 4.
						progress1 = 32;
					}
					if (count == 2 && "carrot".equals("carrot")) {
						itemStack1 = new ItemStack(Items.f_42619_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						progress1 = 32;
					}
					if (count == 3 && "glow berry".equals("glow berry")) {
						itemStack1 = new ItemStack(Items.f_151079_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
					}
					if (count == 4 && "melon".equals("melon")) {
						itemStack1 = new ItemStack(Items.f_42575_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						progress1 = 64;
					}
					// Replaces all four inputs. For example count 5 gives Items.f_42588_ x16,
					// Blocks.f_50197_ x16, Blocks.f_50735_ x8, the nether fertilizer x4 and the
					// result x1.
					if (count == 5 && "nether wart".equals("nether wart")) {
						itemStack1 = new ItemStack(Items.f_42588_);
						itemStack2 = new ItemStack(Blocks.f_50197_);
						itemStack3 = new ItemStack(Blocks.f_50735_);
						itemStack4 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
					}
					if (count == 6 && "potato".equals("potato")) {
						itemStack1 = new ItemStack(Items.f_42620_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						progress1 = 32;
					}
					if (count == 7 && "pumpkin".equals("pumpkin")) {
						itemStack1 = new ItemStack(Blocks.f_50133_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
					}
					if (count == 8 && "sugar cane".equals("sugar cane")) {
						itemStack1 = new ItemStack(Blocks.f_50130_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						progress1 = 32;
					}
					if (count == 9 && "sweet berry".equals("sweet berry")) {
						itemStack1 = new ItemStack(Items.f_42780_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						progress1 = 32;
					}
					if (count == 10 && "wheat".equals("wheat")) {
						itemStack1 = new ItemStack(Items.f_42405_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
					}
				}
				// When farmersdelight is not loaded, cases 20 to 23 add nothing, so later recipes
				// move up in the list and the page contents change.
				if ("farmersdelight".equals("farmersdelight") && ModList.get().isLoaded("farmersdelight")) {
					if (count == 20 && "cabbage".equals("cabbage")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cabbage")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
					}
					if (count == 21 && "onion".equals("onion")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:onion")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						progress1 = 48;
					}
					if (count == 22 && "rice".equals("rice")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:rice_panicle")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
					}
					if (count == 23 && "tomato".equals("tomato")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						progress1 = 32;
					}
				}
				// Same rule for pamhc2crops: without it, cases 40 to 45 are skipped and nothing is
				// added for them.
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops")) {
					if (count == 40 && "arid".equals("arid")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
					}
					if (count == 41 && "frost".equals("frost")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
					}
					if (count == 42 && "shaded".equals("shaded")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
					}
					if (count == 43 && "soggy".equals("soggy")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
					}
					if (count == 44 && "tropical".equals("tropical")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
					}
					if (count == 45 && "windy".equals("windy")) {
						itemStack1 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
					}
				}
				// Runs only if no earlier section set a result this pass. It overwrites the counts
				// even on passes that match no tree, which is harmless because those passes are
				// not appended. Example: count 70 gives Blocks.f_50746_ x32, the two default
				// inputs x16 and x16, the fertilizer x4 and the result x1.
				if ("tree".equals("tree") && itemStack.m_41720_() == Blocks.f_50016_.m_5456_()) {
					progress1 = 32;
					progress3 = 16;
					progress = 16;
					progress2 = 4;
					energy = 1;
					if (count == 60 && "acacia".equals("acacia")) {
						itemStack1 = new ItemStack(Blocks.f_50750_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
					}
					if (count == 61 && "bamboo".equals("bamboo")) {
						itemStack1 = new ItemStack(Blocks.f_50571_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
						// The first input count overrides the tree value of 32.
						progress1 = 64;
					}
					if (count == 62 && "birch".equals("birch")) {
						itemStack1 = new ItemStack(Blocks.f_50748_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
					}
					// Only offered when the game version (digits without dots) is at least 1201
					if (count == 63 && "cherry".equals("cherry") && new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:cherry_sapling")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
					}
					// Chorus swaps all four inputs for its own set and the ender fertilizer, and
					// sets the first count back to 16.
					if (count == 64 && "chorus".equals("chorus")) {
						itemStack1 = new ItemStack(Blocks.f_50491_);
						itemStack2 = new ItemStack(Blocks.f_50443_);
						itemStack3 = new ItemStack(Blocks.f_50080_);
						itemStack4 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
						progress1 = 16;
					}
					if (count == 65 && "crimson".equals("crimson")) {
						itemStack1 = new ItemStack(Blocks.f_50700_);
						itemStack2 = new ItemStack(Blocks.f_50197_);
						itemStack3 = new ItemStack(Blocks.f_50735_);
						itemStack4 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
						progress1 = 16;
					}
					if (count == 66 && "dark oak".equals("dark oak")) {
						itemStack1 = new ItemStack(Blocks.f_50751_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
					}
					if (count == 67 && "jungle".equals("jungle")) {
						itemStack1 = new ItemStack(Blocks.f_50749_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
					}
					// Same version test as for cherry, with threshold 1192. The dots are removed
					// and the rest is parsed as a number. If it can't be parsed, the result is 0
					// and the entry is skipped.
					if (count == 68 && "mangrove".equals("mangrove") && new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1192) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_propagule")));
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
						progress1 = 16;
					}
					if (count == 69 && "mushroom".equals("mushroom")) {
						itemStack1 = new ItemStack(Blocks.f_50073_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
					}
					if (count == 70 && "oak".equals("oak")) {
						itemStack1 = new ItemStack(Blocks.f_50746_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
					}
					if (count == 71 && "spruce".equals("spruce")) {
						itemStack1 = new ItemStack(Blocks.f_50747_);
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
					}
					if (count == 72 && "warped".equals("warped")) {
						itemStack1 = new ItemStack(Blocks.f_50691_);
						itemStack2 = new ItemStack(Blocks.f_50197_);
						itemStack3 = new ItemStack(Blocks.f_50735_);
						itemStack4 = new ItemStack((ItemLike) MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						itemStack = new ItemStack((ItemLike) MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
						progress1 = 16;
					}
				}
				// Only for counts that no plant or tree case took, which here means 80 to 85.
				// These recipes use 4 of each of four pamhc2crops items and give 16 of a garden
				// item.
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops") && itemStack.m_41720_() == Blocks.f_50016_.m_5456_()) {
					progress1 = 4;
					progress3 = 4;
					progress = 4;
					progress2 = 4;
					energy = 16;
					if (count == 80 && "item_arid".equals("item_arid")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cactusfruititem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chickpeaitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lentilitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sisalitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
					}
					if (count == 81 && "item_frost".equals("item_frost")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:broccoliitem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:juniperberryitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:oatsitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:raspberryitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
					}
					if (count == 82 && "item_shaded".equals("item_shaded")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:blackberryitem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:sweetpotatoitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:tomatoitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:zucchiniitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
					}
					if (count == 83 && "item_soggy".equals("item_soggy")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:asparagusitem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cranberryitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:riceitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:waterchestnutitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
					}
					if (count == 84 && "item_tropical".equals("item_tropical")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cantaloupeitem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:grapeitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:kiwiitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:pineappleitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
					}
					if (count == 85 && "item_windy".equals("item_windy")) {
						itemStack1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:bellpepperitem")));
						itemStack2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:chilipepperitem")));
						itemStack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:cornitem")));
						itemStack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pamhc2crops:lettuceitem")));
						itemStack = new ItemStack((ItemLike) MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
					}
				}
				// Appends a recipe only when a case replaced the marker result, always as five
				// stacks and five numbers. So recipe k sits at indices 5k to 5k+4. For example the
				// third appended recipe uses 10 to 14, and the result is at 14.
				if (itemStack.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(itemStack1);
					listItems.add(itemStack2);
					listItems.add(itemStack3);
					listItems.add(itemStack4);
					listItems.add(itemStack);
					listNumbers.add((int) progress1);
					listNumbers.add((int) progress3);
					listNumbers.add((int) progress);
					listNumbers.add((int) progress2);
					listNumbers.add((int) energy);
				}
				count = count + 1;
			}
			// size counts stacks, not recipes. With 22 recipes it is 110, which needs two pages (0
			// to 79 and 80 to 109).
			size = listItems.size();
			// count is reused from here on as the slot key, starting at 0 for the first slot of
			// the page.
			count = 0;
		}
		// Go back one page of the helper GUI and fill its slots from the matching part of the list
		if ("gui".equals("gui")) {
			// From page 3, step back to page 2.
			if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GuiHelpCrafterFarm3Menu)) {
				if (entity instanceof ServerPlayer serverPlayer) {
					// The same position goes both into the menu's buffer and to openScreen as
					// extra data.
					BlockPos pos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Plain-text title of the opened screen.
							return Component.m_237113_("GuiHelpCrafterFarm2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player serverPlayer) {
							// The menu is built with a fresh buffer holding only the position.
							return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
				// Slots are filled only if, after the open call, the player's f_36096_ holds the
				// new page's menu. For a Player that is not a ServerPlayer, no screen is opened,
				// so this test fails and nothing is filled.
				if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GuiHelpCrafterFarm2Menu)) {
					// Walks the 80 slots of a page. Slot keys are 0 to 79 because count started at
					// 0.
					for (int index1 = 0; index1 < (int) slotNum; index1++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Page 2 slice: slot i takes list index 80 + i, so slot 0 gets index
							// 80 and slot 79 gets index 159.
							ItemStack _setstack = listItems.get((int) (index1 + slotNum * 1));
							// The stack stored in the list gets its count from listNumbers before
							// it goes into the slot.
							_setstack.m_41764_(listNumbers.get((int) (index1 + slotNum * 1)));
							((Slot) _slots.get((int) count)).m_5852_(_setstack);
							// m_38946_ is called on the menu after each slot is set.
							_player.f_36096_.m_38946_();
						}
						// count advances even when the slot map is not available, so slot keys
						// stay lined up with the loop index.
						count = count + 1;
					}
				}
			} else if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpCrafterFarm2Menu)) {
				// From page 2, step back to page 1.
				if (entity instanceof ServerPlayer serverPlayer) {
					BlockPos pos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrafterFarm");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player serverPlayer) {
							return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
				// Page 1 is filled from list indices 0 to 79 once the new menu is in place.
				if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof GuiHelpCrafterFarmMenu)) {
					for (int index2 = 0; index2 < (int) slotNum; index2++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// slotNum * 0 is the page-1 offset, so slot i takes list index i.
							ItemStack _setstack = listItems.get((int) (index2 + slotNum * 0));
							_setstack.m_41764_(listNumbers.get((int) (index2 + slotNum * 0)));
							((Slot) _slots.get((int) count)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						count = count + 1;
					}
				}
			} else if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof GuiHelpCrafterFarmMenu)) {
				// Already on page 1, so nothing is opened and no slot is changed. Stepping back
				// does not wrap around.
				count = 0;
			} else if (size > slotNum * 2) {
				// No helper page is open: start from the last page that has entries. More than 160
				// stacks means page 3 exists.
				if (entity instanceof ServerPlayer serverPlayer) {
					BlockPos pos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrafterFarm3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player serverPlayer) {
							return new GuiHelpCrafterFarm3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
				if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof GuiHelpCrafterFarm3Menu)) {
					for (int index3 = 0; index3 < (int) slotNum; index3++) {
						// Page 3 may be partly filled. Slots past the end of the list are left as
						// they are, but count still advances.
						if (index3 + slotNum * 2 < size && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Page 3 reads indices 160 to 239, as far as the list goes.
							ItemStack _setstack = listItems.get((int) (index3 + slotNum * 2));
							_setstack.m_41764_(listNumbers.get((int) (index3 + slotNum * 2)));
							((Slot) _slots.get((int) count)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						count = count + 1;
					}
				}
			} else {
				// Between 81 and 160 stacks the last page is page 2, and the size check inside
				// stops at the end of the list.
				if (size > slotNum * 1) {
					if (entity instanceof ServerPlayer serverPlayer) {
						BlockPos pos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterFarm2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player serverPlayer) {
								return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
					if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof GuiHelpCrafterFarm2Menu)) {
						for (int index4 = 0; index4 < (int) slotNum; index4++) {
							// Slot i takes index 80 + i only while that index is below size. With
							// size 110, slots 0 to 29 are filled and slots 30 to 79 are left as
							// they are.
							if (index4 + slotNum * 1 < size && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = listItems.get((int) (index4 + slotNum * 1));
								_setstack.m_41764_(listNumbers.get((int) (index4 + slotNum * 1)));
								((Slot) _slots.get((int) count)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							count = count + 1;
						}
					}
				} else {
					// At most 80 stacks, so the only page is page 1.
					if (entity instanceof ServerPlayer serverPlayer) {
						BlockPos pos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterFarm");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player serverPlayer) {
								return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
					if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof GuiHelpCrafterFarmMenu)) {
						for (int index5 = 0; index5 < (int) slotNum; index5++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Slot i takes list index i, as in the step back from page 2.
								ItemStack _setstack = listItems.get((int) (index5 + slotNum * 0));
								_setstack.m_41764_(listNumbers.get((int) (index5 + slotNum * 0)));
								((Slot) _slots.get((int) count)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							count = count + 1;
						}
					}
				}
			}
		}
	}
}
