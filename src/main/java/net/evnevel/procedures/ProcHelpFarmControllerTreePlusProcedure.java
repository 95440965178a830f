/*
 * Builds the list of tree farm entries shown by the tree farm help menu and copies it into that
 * menu's slots. The first loop walks slot numbers 0 to 99. Only numbers 0 to 12 name a tree, and
 * each of those adds five item stacks and five counts to two parallel lists. The second part opens
 * the help menu for a server player at a fixed height below the given x and z. When the player's
 * open menu is then that help menu, it fills one menu slot per list entry, in order. If the menu
 * was already open before the call, nothing is filled.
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.world.inventory.GuiHelpFarmControllerTreeMenu;

public class ProcHelpFarmControllerTreePlusProcedure {
	/**
	 * A null entity returns at once. x and z are used only to build the position sent with the
	 * menu. The world argument is not read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double number3 = 0;
		double number4 = 0;
		double number1 = 0;
		double slots = 0;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		double slot = 0;
		double number2 = 0;
		double number5 = 0;
		double arraySize = 0;
		boolean nextPage = false;

		// slots is only used as `slots * 0`, so the list offset it gives is always zero.
		slots = 80;
		// The two lists stay the same length. Entry i of listNumbers is the count for the stack at
		// entry i of listItems.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			// slot runs from 0 to 99 here. Only values 0 to 12 match a tree case. Every other
			// value leaves item1 as the Blocks.f_50016_ stack, so the check below skips it.
			for (int index0 = 0; index0 < 100; index0++) {
				// Resetting each iteration pads shorter trees with Blocks.f_50016_ stacks. For
				// example, bamboo sets item1 and item2, then adds three Blocks.f_50016_ stacks so
				// its group is still five entries long.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				number4 = 1;
				number5 = 1;
				item1 = new ItemStack(Blocks.f_50016_);
				item2 = new ItemStack(Blocks.f_50016_);
				item3 = new ItemStack(Blocks.f_50016_);
				item4 = new ItemStack(Blocks.f_50016_);
				item5 = new ItemStack(Blocks.f_50016_);
				if ("farm".equals("farm")) {
					if (slot == 0) {
						if ("acacia".equals("acacia")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
							item2 = new ItemStack(Blocks.f_50003_);
							item3 = new ItemStack(Blocks.f_50054_);
							item4 = new ItemStack(Blocks.f_50750_);
						}
					}
					if (slot == 1) {
						if ("bamboo".equals("bamboo")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
							item2 = new ItemStack(Blocks.f_50571_);
						}
					}
					if (slot == 2) {
						if ("birch".equals("birch")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
							item2 = new ItemStack(Blocks.f_50001_);
							item3 = new ItemStack(Blocks.f_50052_);
							item4 = new ItemStack(Blocks.f_50748_);
						}
					}
					if (slot == 3) {
						// Strips the dots from the game version and parses the rest as a number,
						// for example "1.20.1" becomes 1201, which passes. A parse failure returns
						// 0, so item1 stays Blocks.f_50016_ and the cherry group is left out.
						if (new Object() {
							public double convert(String string) {
								try {
									return Double.parseDouble(string.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
							item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:cherry_log"))));
							item3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:cherry_leaves"))));
							item4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:cherry_sapling"))));
							item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:pink_petals"))));
						}
					}
					if (slot == 4) {
						if ("chorus".equals("chorus")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
							item2 = new ItemStack(Items.f_42730_);
							item3 = new ItemStack(Blocks.f_50491_);
						}
					}
					if (slot == 5) {
						if ("crimson".equals("crimson")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
							item2 = new ItemStack(Blocks.f_50695_);
							item3 = new ItemStack(Blocks.f_50451_);
							item4 = new ItemStack(Blocks.f_50701_);
							item5 = new ItemStack(Blocks.f_50700_);
						}
					}
					if (slot == 6) {
						if ("dark oak".equals("dark oak")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
							item2 = new ItemStack(Blocks.f_50004_);
							item3 = new ItemStack(Blocks.f_50055_);
							item4 = new ItemStack(Blocks.f_50751_);
						}
					}
					if (slot == 7) {
						if ("jungle".equals("jungle")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
							item2 = new ItemStack(Blocks.f_50002_);
							item3 = new ItemStack(Blocks.f_50053_);
							item4 = new ItemStack(Blocks.f_50749_);
							item5 = new ItemStack(Items.f_42533_);
						}
					}
					if (slot == 8) {
						// Same version parse as the cherry case, with a 1192 threshold. For
						// example "1.19.2" becomes 1192, which passes.
						if (new Object() {
							public double convert(String string) {
								try {
									return Double.parseDouble(string.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1192) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
							item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:mangrove_log"))));
							item3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:mangrove_leaves"))));
							item4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:mangrove_propagule"))));
							item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("minecraft:mangrove_roots"))));
						}
					}
					if (slot == 9) {
						if ("mushroom".equals("mushroom")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
							item2 = new ItemStack(Blocks.f_50182_);
							item3 = new ItemStack(Blocks.f_50073_);
							item4 = new ItemStack(Blocks.f_50072_);
						}
					}
					if (slot == 10) {
						if ("oak".equals("oak")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
							item2 = new ItemStack(Blocks.f_49999_);
							item3 = new ItemStack(Blocks.f_50050_);
							item4 = new ItemStack(Blocks.f_50746_);
							item5 = new ItemStack(Items.f_42410_);
						}
					}
					if (slot == 11) {
						if ("spruce".equals("spruce")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
							item2 = new ItemStack(Blocks.f_50000_);
							item3 = new ItemStack(Blocks.f_50051_);
							item4 = new ItemStack(Blocks.f_50747_);
						}
					}
					if (slot == 12) {
						if ("warped".equals("warped")) {
							item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
							item2 = new ItemStack(Blocks.f_50686_);
							item3 = new ItemStack(Blocks.f_50692_);
							item4 = new ItemStack(Blocks.f_50701_);
							item5 = new ItemStack(Blocks.f_50691_);
						}
					}
				}
				// Rows whose first stack is still the Blocks.f_50016_ item are dropped. When both
				// version checks pass, the 13 trees give 65 entries in each list.
				if (!(item1.m_41720_() == Blocks.f_50016_.m_5456_())) {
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
				slot = slot + 1;
			}
			// arraySize caps the fill loop. slot goes back to 0 because the fill loop reuses it as
			// the menu slot number.
			arraySize = listItems.size();
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// If the help menu is already the player's open menu, it is not reopened or refilled
			// here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GuiHelpFarmControllerTreeMenu) {
				nextPage = true;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					// y is fixed at -65. This position is the only data written into the buffer
					// that the menu constructor receives.
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpFarmControllerTree");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerTreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Checked again after opening, so slots are filled only if the player's current
				// menu is now the help menu.
				if (entity instanceof Player _plrMenu && _plrMenu.f_36096_ instanceof GuiHelpFarmControllerTreeMenu) {
					// Fill the menu slots from the collected item list
					for (int index1 = 0; index1 < 80; index1++) {
						// index1 and slot both start at 0 and rise together, so list entry i goes
						// into menu slot i. Indexes at or past arraySize are skipped. For example,
						// with 65 entries, slots 0 to 64 are filled and slots 65 to 79 are left as
						// they were.
						if (index1 + slots * 0 < arraySize && entity instanceof Player _plrSlot && _plrSlot.f_36096_ instanceof Supplier _current) {
							// The menu is read as a Supplier whose value is a Map from slot number
							// to Slot. If that value is not a Map, nothing is set for this index.
							Object _slots = _current.get();
							if (_slots instanceof Map _slotMap) {
								var value = listItems.get((int) (index1 + slots * 0));
								// Applies the matching count from listNumbers, which is 1 for
								// every entry built above.
								value.m_41764_(listNumbers.get((int) (index1 + slots * 0)));
								((Slot) (_slotMap.get((int) slot))).m_5852_(value);
								_plrSlot.f_36096_.m_38946_();
							}
						}
						// slot advances even for skipped indexes, which keeps it equal to index1.
						slot = slot + 1;
					}
				}
			}
			if (nextPage) {
				slot = 0;
			}
		}
	}
}
