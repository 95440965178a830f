/*
 * Builds a list of tree rows, five item stacks per tree type, and copies it into the slots of the
 * tree help menu it opens for the player at column x, z. Type ids 0 to 99 are tried, and only ids
 * 0 to 12 can match a branch. Two of those ids depend on the running game version rather than on a
 * loaded mod. If GuiHelpFarmControllerTreeMenu is already open on entry, the list is still built
 * but no slot is changed. listItems and listNumbers stay aligned with one count per stack, and
 * get_tree_t serves first as the type id and then as the slot key.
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

public class ProcHelpFarmControllerTreeMinusProcedure {
	/**
	 * A null entity ends the call at once; world is accepted but not used by the code here.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemStackHR0 = ItemStack.f_41583_;
		ItemStack itemStackHR2 = ItemStack.f_41583_;
		ItemStack itemStackR0 = ItemStack.f_41583_;
		ItemStack itemStackHR1 = ItemStack.f_41583_;
		ItemStack itemStackR1 = ItemStack.f_41583_;
		double get_tree_t = 0;
		double i0r0 = 0;
		double i0r1 = 0;
		double i0r2 = 0;
		double i0r3 = 0;
		double i0r4 = 0;
		double slotsPerPage = 0;
		double count = 0;
		double page = 0;
		// 80 slots are written, which is 16 rows of five. This also sets the page stride used with
		// the page number.
		slotsPerPage = 80;
		// These are parallel lists that grow by five for each kept row. Entry n of listNumbers is
		// the count for stack n of listItems, so their sizes always match.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			get_tree_t = 0;
			for (int index0 = 0; index0 < 100; index0++) {
				// All five counts start at 1 and no branch changes them, so every stored count is
				// 1.
				i0r0 = 1;
				i0r1 = 1;
				i0r2 = 1;
				i0r3 = 1;
				i0r4 = 1;
				// All five stacks are reset to Blocks.f_50016_ on each pass, so an id with no
				// matching branch cannot reuse the stacks of the previous id and keeps the
				// placeholder in R0.
				itemStackR0 = new ItemStack(Blocks.f_50016_);
				itemStackHR0 = new ItemStack(Blocks.f_50016_);
				itemStackHR1 = new ItemStack(Blocks.f_50016_);
				itemStackHR2 = new ItemStack(Blocks.f_50016_);
				itemStackR1 = new ItemStack(Blocks.f_50016_);
				if ("farm".equals("farm")) {
					if (get_tree_t == 0 && "acacia".equals("acacia")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
						itemStackHR0 = new ItemStack(Blocks.f_50003_);
						itemStackHR1 = new ItemStack(Blocks.f_50054_);
						itemStackHR2 = new ItemStack(Blocks.f_50750_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 1 && "bamboo".equals("bamboo")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
						itemStackHR0 = new ItemStack(Blocks.f_50571_);
						itemStackHR1 = new ItemStack(Blocks.f_50016_);
						itemStackHR2 = new ItemStack(Blocks.f_50016_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 2 && "birch".equals("birch")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
						itemStackHR0 = new ItemStack(Blocks.f_50001_);
						itemStackHR1 = new ItemStack(Blocks.f_50052_);
						itemStackHR2 = new ItemStack(Blocks.f_50748_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					// The game version string has its dots removed and is read as a number. For
					// example, 1.19.2 becomes 1192, which meets the test at id 8 but not this one.
					// A string that fails to parse gives 0, so the row is then skipped.
					if (get_tree_t == 3 && (new Object() {
						public double convert(String number) {
							try {
								return Double.parseDouble(number.trim());
							} catch (Exception exception) {
								return 0;
							}
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201)) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
						itemStackHR0 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:cherry_log")));
						itemStackHR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:cherry_leaves")));
						itemStackHR2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:cherry_sapling")));
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:pink_petals")));
					}
					if (get_tree_t == 4 && "chorus".equals("chorus")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
						itemStackHR0 = new ItemStack(Items.f_42730_);
						itemStackHR1 = new ItemStack(Blocks.f_50491_);
						itemStackHR2 = new ItemStack(Blocks.f_50016_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 5 && "crimson".equals("crimson")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
						itemStackHR0 = new ItemStack(Blocks.f_50695_);
						itemStackHR1 = new ItemStack(Blocks.f_50451_);
						itemStackHR2 = new ItemStack(Blocks.f_50701_);
						itemStackR1 = new ItemStack(Blocks.f_50700_);
					}
					if (get_tree_t == 6 && "dark oak".equals("dark oak")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
						itemStackHR0 = new ItemStack(Blocks.f_50004_);
						itemStackHR1 = new ItemStack(Blocks.f_50055_);
						itemStackHR2 = new ItemStack(Blocks.f_50751_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 7 && "jungle".equals("jungle")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
						itemStackHR0 = new ItemStack(Blocks.f_50002_);
						itemStackHR1 = new ItemStack(Blocks.f_50053_);
						itemStackHR2 = new ItemStack(Blocks.f_50749_);
						itemStackR1 = new ItemStack(Items.f_42533_);
					}
					// This uses the same conversion as id 3, with the lower bound 1192. When a
					// version-gated row fails, its R0 keeps the placeholder and the row is
					// dropped, so every later row moves up by five list entries.
					if (get_tree_t == 8 && (new Object() {
						public double convert(String number) {
							try {
								return Double.parseDouble(number.trim());
							} catch (Exception exception) {
								return 0;
							}
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1192)) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
						itemStackHR0 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_log")));
						itemStackHR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_leaves")));
						itemStackHR2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_propagule")));
						itemStackR1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:mangrove_roots")));
					}
					if (get_tree_t == 9 && "mushroom".equals("mushroom")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
						itemStackHR0 = new ItemStack(Blocks.f_50182_);
						itemStackHR1 = new ItemStack(Blocks.f_50073_);
						itemStackHR2 = new ItemStack(Blocks.f_50072_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 10 && "oak".equals("oak")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
						itemStackHR0 = new ItemStack(Blocks.f_49999_);
						itemStackHR1 = new ItemStack(Blocks.f_50050_);
						itemStackHR2 = new ItemStack(Blocks.f_50746_);
						itemStackR1 = new ItemStack(Items.f_42410_);
					}
					if (get_tree_t == 11 && "spruce".equals("spruce")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
						itemStackHR0 = new ItemStack(Blocks.f_50000_);
						itemStackHR1 = new ItemStack(Blocks.f_50051_);
						itemStackHR2 = new ItemStack(Blocks.f_50747_);
						itemStackR1 = new ItemStack(Blocks.f_50016_);
					}
					if (get_tree_t == 12 && "warped".equals("warped")) {
						itemStackR0 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
						itemStackHR0 = new ItemStack(Blocks.f_50686_);
						itemStackHR1 = new ItemStack(Blocks.f_50692_);
						itemStackHR2 = new ItemStack(Blocks.f_50701_);
						itemStackR1 = new ItemStack(Blocks.f_50691_);
					}
				}
				// A row is kept only when its first stack differs from the Blocks.f_50016_ item.
				// Other columns may still hold that placeholder, as several branches set, and they
				// are stored with it.
				if (!(itemStackR0.m_41720_() == Blocks.f_50016_.m_5456_())) {
					listItems.add(itemStackR0);
					listItems.add(itemStackHR0);
					listItems.add(itemStackHR1);
					listItems.add(itemStackHR2);
					listItems.add(itemStackR1);
					listNumbers.add((int) i0r0);
					listNumbers.add((int) i0r1);
					listNumbers.add((int) i0r2);
					listNumbers.add((int) i0r3);
					listNumbers.add((int) i0r4);
				}
				get_tree_t = get_tree_t + 1;
			}
			// count is measured in stacks. If all 13 ids give a row it is 65, so slots 65 to 79
			// are not written; with one gated row dropped it is 60.
			count = listItems.size();
			get_tree_t = 0;
		}
		if ("gui".equals("gui")) {
			// With this menu already open, only the counter is reset. The list built above goes
			// unused and no slot changes.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpFarmControllerTreeMenu) {
				get_tree_t = 0;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					// The menu is opened at height -65 for the given x and z, and that position is
					// written into the buffer passed to GuiHelpFarmControllerTreeMenu. Only a
					// ServerPlayer gets a screen.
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
				// The player's menu is checked again after opening, so slots are written only when
				// it is now the tree menu.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpFarmControllerTreeMenu) {
					// Slot keys 0 to 79 are visited in order. get_tree_t rises on every pass, even
					// once the index is past count, so the slot key and the list index stay in
					// step.
					for (int index1 = 0; index1 < (int) (slotsPerPage); index1++) {
						// the list may hold fewer entries than there are slots
						if (index1 + slotsPerPage * page < count && entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier) _player.f_36096_).get() instanceof Map) {
							// page stays 0, so the read index equals the slot index. Each
							// step of it would move the window forward by 80 entries.
							ItemStack _setstack = listItems.get((int) (index1 + slotsPerPage * page));
							// The stack from listItems gets the matching listNumbers value through
							// m_41764_. It is then set into the slot found under key get_tree_t in
							// the Map that the menu supplies, and m_38946_ follows each set.
							_setstack.m_41764_(listNumbers.get((int) (index1 + slotsPerPage * page)));
							((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get((int) get_tree_t)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						get_tree_t = get_tree_t + 1;
					}
				}
			}
		}
	}
}
