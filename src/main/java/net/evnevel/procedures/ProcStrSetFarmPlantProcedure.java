/*
 * Turns a placed block tagged as a farm plant into a 3x2x3 farm structure centred on where it was
 * placed. On each entity placement, the block at the placed position is checked for one of two
 * tags. A tagged block is removed and a facing is read from its state. Then the same 18 positions
 * are walked twice: the first pass checks that every target is free, and the second pass places
 * and orients the parts. If any position is blocked, the plant is dropped as an item instead. On
 * the server, every placed part that has a block entity stores the plant's coordinates and block
 * id in its persistent data.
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
public class ProcStrSetFarmPlantProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers with no event, for example other procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double pass = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double check = 0;
		Direction direction = Direction.NORTH;
		BlockState blockController = Blocks.f_50016_.m_49966_();
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		// Only blocks carrying one of the two plant tags are handled. Any other placement returns
		// without changes.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("evnevel:tag_str_farm_plant".toLowerCase(Locale.ENGLISH))))
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("evnevel:tag_str_farm_plantphc".toLowerCase(Locale.ENGLISH))))))) {
			// Facing is taken from a "facing" property if one holds a Direction. Otherwise it
			// comes from either axis property, turned into that axis's positive direction.
			// Otherwise it is NORTH.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// The plant tag is tested first, so a block carrying both tags gets the plain plant
			// controller.
			if (block.m_204336_(BlockTags.create(new ResourceLocation("evnevel:tag_str_farm_plant".toLowerCase(Locale.ENGLISH))))) {
				blockController = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT.get().m_49966_();
			} else if (block.m_204336_(BlockTags.create(new ResourceLocation("evnevel:tag_str_farm_plantphc".toLowerCase(Locale.ENGLISH))))) {
				blockController = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC.get().m_49966_();
			}
			// The placed block is cleared before the check, so its own position counts as free. If
			// the check fails, the block stays removed and only the dropped item remains.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Pass 0 checks that the 3x2x3 area is free, pass 1 builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				// DY is reset each pass, so both passes walk the same positions in the same order.
				DY = 0;
				// DY goes 0 to 1, DX -1 to 1 and DZ -1 to 1, which is 18 offsets around the placed
				// position.
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// The centre of the upper layer gets the placed plant's own state.
							// Every other offset defaults to the structure block.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							}
							// On the lower layer, the controller goes on the facing side and the
							// controller system on the opposite side. For example, EAST puts the
							// controller at x+1 and the system at x-1. UP or DOWN leaves both as
							// structure blocks.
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
							if (!(blockShape.m_60734_() == Blocks.f_50016_)) {
								// check starts at 0. Each free position sets it to 2, and the
								// first blocked one sets it to 1, which stops all further checks.
								// So pass 1 builds only when all 18 positions were free.
								if (pass == 0 && !(check == 1)) {
									// A position counts as free if it holds Blocks.f_50016_,
									// Blocks.f_50627_, or a block in either replaceable tag.
									if (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() != Blocks.f_50627_
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
										if (world instanceof ServerLevel _level) {
											// Because check becomes 1 right after this, the plant
											// item is dropped once, at the original position.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								if (pass == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									// Applies the structure's facing through a "facing" property
									// if that property accepts the direction. Otherwise it applies
									// the direction's axis through an "axis" property if one
									// accepts it. Otherwise the state stays as placed.
									Direction _dir = direction;
									BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
									// Runs on the server only. y + 1 is the upper layer, so every
									// part records (x, y+1, z), the spot that holds the plant
									// block. Each write is followed by a block update.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_x", (x));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_y", (y + 1));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("evnevel_z", (z));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs1 = world.m_8055_(_bp);
										// Stores the registry name of the placed plant block
										// alongside the coordinates.
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("evnevel_str",
													((ForgeRegistries.BLOCKS.getKey(block.m_60734_())).toString()));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs1, _bs1, 3);
									}
								}
							}
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				// pass goes from 0 (checking) to 1 (building).
				pass = pass + 1;
			}
		}
	}
}
