/*
 * Reads a farm block id and a button index from the block entity's persistent data, advances the
 * index, and maps it through the crop table for that farm to a "pamhc2crops" item id. The chosen
 * item goes into slot 2 of the block entity's item handler, or the placeholder block goes there
 * when the index lands on 0 or the block matches none of the six farms. The new index is then
 * saved back, so each call moves one entry on and wraps to an empty selection after the last
 * entry.
 */
package net.evnevel.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.evnevel.init.MmFarmingModBlocks;

/**
 * Steps the plant selection stored on the block entity at (x, y, z) one entry forward. The entry
 * list depends on which farm block is named in that block entity.
 */
public class ProcButtonFarmControllerPlantphcPlusProcedure {
/**
 * x, y and z are block coordinates held as doubles; every lookup rebuilds the BlockPos from them,
 * so all reads and writes act on the same block entity.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
String itemId = "";
double number = 0;
// Only a starting value; it is replaced by the registry lookup below before it is read.
BlockState block = Blocks.f_50016_.m_49966_();
// The block is looked up by the registry id kept under "evnevel_str", lowercased first. When
// there is no block entity the id is the empty string.
block = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation((new Object() {
	public String getValue(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}.getValue(world, BlockPos.m_274561_(x, y, z), "evnevel_str").toLowerCase(Locale.ENGLISH))))).m_49966_();
// The current index is read from "evnevel_button" and then incremented. With no block entity
// the read gives -1, so the result is 0 and nothing gets selected.
number = (new Object() {
	public double getValue(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}.getValue(world, BlockPos.m_274561_(x, y, z), "evnevel_button")) + 1;
// "null" is a sentinel string, not a null reference; it survives when no farm branch or entry
// matches, and that sends control to the placeholder branch further down.
itemId = "null";
// Each farm branch first wraps the index: a value past the last entry becomes 0, and 0 matches no
// entry. Example for this 12-entry list: stored 12 gives 13, which wraps to 0 and empties the
// slot; the next press reads 0 and gives 1, the first entry.
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get()))) {
	if (number > 12) {
		number = 0;
	}
	// The index is a double compared exactly, so a stored fractional value such as 2.5 becomes
	// 3.5, matches no entry and leaves the sentinel.
	if (number == 1) {
		itemId = "pamhc2crops:agaveitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:barrelcactusitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:cactusfruititem";
	} else if (number == 4) {
		itemId = "pamhc2crops:cassavaitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:chiaitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:chickpeaitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:lentilitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:nopalesitem";
	} else if (number == 9) {
		itemId = "pamhc2crops:papyrusitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:sisalitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:wolfberryitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:yuccaitem";
	}
}
// Sixteen entries here, so the wrap limit is 16.
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get()))) {
	if (number > 16) {
		number = 0;
	}
	if (number == 1) {
		itemId = "pamhc2crops:broccoliitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:cabbageitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:caulifloweritem";
	} else if (number == 4) {
		itemId = "pamhc2crops:celeryitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:cloudberryitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:cottonitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:huckleberryitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:juniperberryitem";
	} else if (number == 9) {
		itemId = "pamhc2crops:kohlrabiitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:oatsitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:peasitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:quinoaitem";
	} else if (number == 13) {
		itemId = "pamhc2crops:raspberryitem";
	} else if (number == 14) {
		itemId = "pamhc2crops:rutabagaitem";
	} else if (number == 15) {
		itemId = "pamhc2crops:ryeitem";
	} else if (number == 16) {
		itemId = "pamhc2crops:spinachitem";
	}
}
// Seventeen entries, wrap limit 17.
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get()))) {
	if (number > 17) {
		number = 0;
	}
	if (number == 1) {
		itemId = "pamhc2crops:beanitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:blackberryitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:garlicitem";
	} else if (number == 4) {
		itemId = "pamhc2crops:juteitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:leekitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:nettlesitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:radishitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:rhubarbitem";
	} else if (number == 9) {
		itemId = "pamhc2crops:scallionitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:spiceleafitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:sweetpotatoitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:tealeafitem";
	} else if (number == 13) {
		itemId = "pamhc2crops:tomatoitem";
	} else if (number == 14) {
		itemId = "pamhc2crops:truffleitem";
	} else if (number == 15) {
		itemId = "pamhc2crops:turnipitem";
	} else if (number == 16) {
		itemId = "pamhc2crops:whitemushroomitem";
	} else if (number == 17) {
		itemId = "pamhc2crops:zucchiniitem";
	}
}
// Sixteen entries, wrap limit 16.
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get()))) {
	if (number > 16) {
		number = 0;
	}
	if (number == 1) {
		itemId = "pamhc2crops:asparagusitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:blueberryitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:brusselsproutitem";
	} else if (number == 4) {
		itemId = "pamhc2crops:candleberryitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:cattailitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:cranberryitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:greengrapeitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:jicamaitem";
	} else if (number == 9) {
		itemId = "pamhc2crops:kaleitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:lotusitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:milletitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:mulberryitem";
	} else if (number == 13) {
		itemId = "pamhc2crops:okraitem";
	} else if (number == 14) {
		itemId = "pamhc2crops:riceitem";
	} else if (number == 15) {
		itemId = "pamhc2crops:tomatilloitem";
	} else if (number == 16) {
		itemId = "pamhc2crops:waterchestnutitem";
	}
}
// Seventeen entries, wrap limit 17.
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get()))) {
	if (number > 17) {
		number = 0;
	}
	if (number == 1) {
		itemId = "pamhc2crops:aloeitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:arrowrootitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:bokchoyitem";
	} else if (number == 4) {
		itemId = "pamhc2crops:calabashitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:cantaloupeitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:coffeebeanitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:eggplantitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:gingeritem";
	} else if (number == 9) {
		itemId = "pamhc2crops:grapeitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:guaranaitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:kenafitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:kiwiitem";
	} else if (number == 13) {
		itemId = "pamhc2crops:pineappleitem";
	} else if (number == 14) {
		itemId = "pamhc2crops:sesameseedsitem";
	} else if (number == 15) {
		itemId = "pamhc2crops:sorghumitem";
	} else if (number == 16) {
		itemId = "pamhc2crops:soybeanitem";
	} else if (number == 17) {
		itemId = "pamhc2crops:taroitem";
	}
}
if ((block.m_60734_() == (MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get()))) {
	// The list length depends on the game version: its dots are removed and the rest is parsed as
	// a number. "1.20.1" becomes 1201 and selects the 19-entry list, while "1.19.2" becomes 1192
	// and selects 18. If the parse fails, convert returns 0, which also selects 18.
	if (new Object() {
		double convert(String s) {
			try {
				return Double.parseDouble(s.trim());
			} catch (Exception e) {
			}
			return 0;
		}
	}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
		if (number > 19) {
			number = 0;
		}
	} else {
		if (number > 18) {
			number = 0;
		}
	}
	if (number == 1) {
		itemId = "pamhc2crops:alfalfaitem";
	} else if (number == 2) {
		itemId = "pamhc2crops:amaranthitem";
	} else if (number == 3) {
		itemId = "pamhc2crops:artichokeitem";
	} else if (number == 4) {
		itemId = "pamhc2crops:barleyitem";
	} else if (number == 5) {
		itemId = "pamhc2crops:bellpepperitem";
	} else if (number == 6) {
		itemId = "pamhc2crops:canolaitem";
	} else if (number == 7) {
		itemId = "pamhc2crops:chilipepperitem";
	} else if (number == 8) {
		itemId = "pamhc2crops:cornitem";
	} else if (number == 9) {
		itemId = "pamhc2crops:cucumberitem";
	} else if (number == 10) {
		itemId = "pamhc2crops:elderberryitem";
	} else if (number == 11) {
		itemId = "pamhc2crops:flaxitem";
	} else if (number == 12) {
		itemId = "pamhc2crops:lettuceitem";
	} else if (number == 13) {
		itemId = "pamhc2crops:mustardseedsitem";
	} else if (number == 14) {
		itemId = "pamhc2crops:onionitem";
	} else if (number == 15) {
		itemId = "pamhc2crops:parsnipitem";
	} else if (number == 16) {
		itemId = "pamhc2crops:peanutitem";
	} else if (number == 17) {
		itemId = "pamhc2crops:strawberryitem";
	} else if (number == 18) {
		// Entry 18 repeats the same version test: the 19-entry list puts one item here and moves
		// winter squash to 19, while the 18-entry list ends with winter squash here.
		if (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
			itemId = "pamhc2crops:sunchokeitem";
		} else {
			itemId = "pamhc2crops:wintersquashitem";
		}
	} else if (number == 19) {
		// With the 18-entry list the wrap above has already turned 19 into 0, so in practice this
		// entry is reached with the 19-entry list.
		if (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
			itemId = "pamhc2crops:wintersquashitem";
		} else {
			number = 0;
		}
	}
}
// If the block is none of the six farms, no branch runs, so the index is never wrapped; it keeps
// rising on each press while the slot stays on the placeholder.
if (!itemId.equals("null")) {
	BlockEntity tileEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
	if (tileEntity != null) {
		{
			int _slotid = 2;
			// The id is lowercased and resolved through the item registry, and the stack built
			// from it replaces whatever slot 2 held.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemId).toLowerCase(Locale.ENGLISH))));
			_setstack.m_41764_(1);
			// The slot changes only when the block entity exposes an item handler that is also
			// modifiable; otherwise the slot keeps its old content, but the new index is still
			// saved below.
			tileEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
					_modHandlerEnv.setStackInSlot(_slotid, _setstack);
			});
		}
	}
} else {
	// With the sentinel, slot 2 receives the placeholder block, which clears the shown selection
	// for index 0.
	BlockEntity tileEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
	if (tileEntity != null) {
		{
			int _slotid = 2;
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			tileEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
					_modHandlerEnv.setStackInSlot(_slotid, _setstack);
			});
		}
	}
}
// The saved index is what the next call reads back, so the order is read, advance, wrap, store.
if (!world.m_5776_()) {
	BlockPos _bp = BlockPos.m_274561_(x, y, z);
	BlockEntity _blockEntity = world.m_7702_(_bp);
	BlockState _bs = world.m_8055_(_bp);
	if (_blockEntity != null)
		_blockEntity.getPersistentData().m_128347_("evnevel_button", number);
	// The same state is passed as both old and new with flag 3, so the block stays unchanged and
	// the call only signals an update.
	if (world instanceof Level _level)
		_level.m_7260_(_bp, _bs, _bs, 3);
}
}
}
