/*
 * Turns a tagged block into a 3x3x3 multiblock when an entity places it. The event handler and the
 * public overload both pass the placed position to the private execute. That method finds the
 * block's direction, clears the spot, and walks all 27 cells twice. The first pass checks for
 * obstructions. The second pass writes the blocks and stores the source position and block id in
 * each block entity's persistent data. If any cell is obstructed, the placed block is dropped as
 * an item and nothing is built.
 */
package net.evnevel.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.evnevel.init.MmFarmingModBlocks;

@Mod.EventBusSubscriber
public class ProcStrSetFarmTreeProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The integer block coordinates are widened to doubles, so the same execute can be called
		// with arbitrary coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Does nothing unless the block at the position has the evnevel:tag_str_farm_tree tag. The
	 * origin is the bottom-centre cell of the structure, so the build spans layers y to y+2.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		BlockState blockController = Blocks.f_50016_.m_49966_();
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		double pass = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		// Holds 0 before any cell is tested, 2 while every tested cell is free, and 1 once an
		// obstruction is found. The value 1 is never reset, which also stops further checks.
		double check = 0;
		Direction direction = Direction.NORTH;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("evnevel:tag_str_farm_tree".toLowerCase(Locale.ENGLISH))))) {
			// The direction comes from a Direction-valued "facing" property first. Failing that,
			// it comes from the f_61365_ or f_61364_ axis property combined with
			// AxisDirection.POSITIVE. NORTH is the fallback.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && state.m_61143_(property) instanceof Direction facing)
						return facing;
					if (state.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (state.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			// The state is captured before the position is overwritten, because the original block
			// is reused as the centre piece and for the dropped item.
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			blockController = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE.get().m_49966_();
			// Clearing the origin first means pass 0 finds its own cell free; that cell later
			// receives a structure block.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// First pass (pass == 0) checks the 3x3x3 area for obstructions, second pass (pass == 1) builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				DY = 0;
				// DY runs 0..2 while DX and DZ each run -1..1, giving 27 cells.
				for (int index1 = 0; index1 < 3; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// The original block moves up one layer. For example, a block placed
							// at (10,64,10) ends up at (10,65,10), surrounded by structure blocks.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							}
							// On the bottom layer, the controller sits on the facing side and the
							// controller system sits on the opposite side. For NORTH these are (x,
							// y, z-1) and (x, y, z+1). UP or DOWN matches no branch, so that layer
							// stays all structure blocks.
							if (DY == 0) {
								if (direction == Direction.NORTH) {
									if (DX == 0 && DZ == -1) {
										blockShape = blockController;
									} else if (DX == 0 && DZ == 1) {
										blockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.SOUTH) {
									if (DX == 0 && DZ == 1) {
										blockShape = blockController;
									} else if (DX == 0 && DZ == -1) {
										blockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.WEST) {
									if (DX == -1 && DZ == 0) {
										blockShape = blockController;
									} else if (DX == 1 && DZ == 0) {
										blockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.EAST) {
									if (DX == 1 && DZ == 0) {
										blockShape = blockController;
									} else if (DX == -1 && DZ == 0) {
										blockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								}
							}
							// Only cells whose planned shape is Blocks.f_50016_ are skipped; the
							// centre can match this only if the original block is itself that
							// block.
							if (!(blockShape.m_60734_() == Blocks.f_50016_)) {
								if (pass == 0 && !(check == 1)) {
									// A cell counts as free if it holds Blocks.f_50016_ or
									// Blocks.f_50627_, or if it is tagged
									// minecraft:replaceable_plants or minecraft:replaceable.
									// Anything else is an obstruction.
									if (!(world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50016_
											|| world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50627_)) {
										if (!((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
												|| (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
											if (world instanceof ServerLevel _level) {
												// The placed block was already cleared, so it is
												// returned as an item at the origin. Because check
												// becomes 1, at most one item is dropped.
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
												entityToSpawn.m_32010_(0);
												_level.m_7967_(entityToSpawn);
											}
											check = 1;
										} else {
											check = 2;
										}
									} else {
										check = 2;
									}
								}
								// A single obstruction found in pass 0 cancels every write in pass
								// 1.
								if (pass == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									final Direction dir = direction;
									final BlockPos pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
									BlockState state = world.m_8055_(pos);
									// The block is rotated through "facing" only when its allowed
									// values include dir. Otherwise the "axis" property is tried
									// with dir's axis; for example, WEST gives the X axis.
									Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
									if (property instanceof DirectionProperty dirProperty && dirProperty.m_6908_().contains(dir))
										world.m_7731_(pos, state.m_61124_(dirProperty, dir), 3);
									else {
										property = state.m_60734_().m_49965_().m_61081_("axis");
										if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(dir.m_122434_()))
											world.m_7731_(pos, state.m_61124_(axisProperty, dir.m_122434_()), 3);
									}
									// Each of these four blocks re-reads the cell, writes one key
									// only if a block entity exists, and sends the block update
									// either way. Client-side worlds skip all of them.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_x", x);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_y", y + 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_z", z);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("evnevel_str", (ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString()));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				// pass is advanced here; DY, DX and DZ are reset at the start of their loops.
				pass = pass + 1;
			}
		}
	}
}
