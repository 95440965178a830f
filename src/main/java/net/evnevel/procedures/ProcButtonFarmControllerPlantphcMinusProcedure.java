/*
 * Handles a "minus" press on a farm controller by working on the block entity at (x, y, z). First
 * it reads two things from that entity's persistent data: a block name and the current index. It
 * lowers the index by one, wraps it, and maps it to a crop item id through one of six hard-coded
 * lists. The string "null" is carried as the marker for "no entry matched". The windy list's
 * length depends on the running Minecraft version string. The slot write always happens, but the
 * new index is saved only when world.m_5776_() is false.
 */
package net.evnevel.procedures;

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
 * Steps a farm controller's crop choice back by one. It writes the chosen item into handler slot 2
 * and stores the new index under "evnevel_button". Each farm type has its own list, indexed
 * from 1. Index 0 matches no entry, so it stands for "nothing selected" and clears the slot.
 */
public class ProcButtonFarmControllerPlantphcMinusProcedure {
    /**
     * All reads and writes target the one block at (x, y, z), converted with BlockPos.m_274561_.
     * With no block entity there, the slot writes and the tag write are skipped, but the m_7260_
     * call at the end still runs.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String itemId = "";
        double number = 0;
        // Placeholder state only; the registry lookup below always overwrites it before any
        // comparison.
        BlockState block = Blocks.f_50016_.m_49966_();
        // The block entity's "evnevel_str" string names the block whose type picks the list. If
        // there is no block entity, the name is empty.
        block = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation(new Object() {
            // An anonymous class serves as an inline helper so the tag read fits inside one
            // expression. The caller lowercases the result, so a name stored in mixed case still
            // resolves to the same registry key.
            public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                    return blockEntity.getPersistentData().m_128461_(tag);
                return "";
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), "evnevel_str").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
        // One is subtracted before any range check. A stored 1 becomes 0, which matches no entry
        // and clears the slot. A stored 0 becomes -1, which wraps. With no block entity the helper
        // gives -1, so number is -2, which also wraps.
        number = (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                    return blockEntity.getPersistentData().m_128459_(tag);
                return -1;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), "evnevel_button")) - 1;
        // This is the literal string "null", not a Java null. It stays in place when the block
        // matches no list, or when number is 0, not whole, or past the end of its list. The branch
        // that writes the slot tests for it.
        itemId = "null";
        // Stepping below the first entry wraps around to the last one of the current farm type
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get()) {
            // Only negative values wrap; 0 is left alone, so the cycle passes through the empty
            // selection. Example for this list: from stored 1 the result is 0 and the slot clears.
            // One more press gives -1, which becomes 12, the yuccaitem entry.
            if (number < 0) {
                number = 12;
            }
            // The comparisons are exact on a double, so a stored value that is not a whole number
            // matches no entry and leaves itemId as the marker.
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
        // The farm-type checks are separate ifs, not else-ifs; each compares the same resolved
        // block against its own registered block. If the block matches none of them, number is
        // never wrapped and is stored as is, so repeated presses can drive the saved index below
        // zero.
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get()) {
            // Each list wraps to its own highest index, so -1 lands on the last entry: 16 here and
            // for soggy, 17 for shaded and tropical.
            if (number < 0) {
                number = 16;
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
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get()) {
            if (number < 0) {
                number = 17;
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
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get()) {
            if (number < 0) {
                number = 16;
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
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get()) {
            if (number < 0) {
                number = 17;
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
        if (block.m_60734_() == MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get()) {
            if (number < 0) {
                number = 18;
                // From Minecraft 1.20.1 on the list has one more entry
                if (new Object() {
                    // The version string becomes a number by deleting its dots and parsing. For
                    // example, "1.20.1" becomes "1201", which is 1201 and passes the >= 1201 test,
                    // while "1.19.2" becomes 1192 and fails it. Any parse failure returns 0 and
                    // counts as the older list.
                    double convert(String s) {
                        try {
                            return Double.parseDouble(s.trim());
                        } catch (Exception e) {
                        }
                        return 0;
                    }

                }.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
                    number = 19;
                }
            }
            // These 18 assignments run for every version. On the older list, 18 is the last entry
            // and wrapping never produces 19.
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
                itemId = "pamhc2crops:wintersquashitem";
            }
            // The same version test is repeated here. When the parsed number is at least 1201,
            // index 18 is overwritten with sunchokeitem and wintersquashitem moves to 19. Example:
            // a stored 19 steps to 18 and gives sunchokeitem; a stored 1 steps to 0, then the next
            // press wraps to 19 and gives wintersquashitem.
            if (new Object() {
                double convert(String s) {
                    try {
                        return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                }

            }.convert(MCPVersion.getMCVersion().replaceAll("\\.", "")) >= 1201) {
                if (number == 18) {
                    itemId = "pamhc2crops:sunchokeitem";
                } else if (number == 19) {
                    itemId = "pamhc2crops:wintersquashitem";
                }
            }
        }
        // Any id taken from a list goes to the first branch; only the "null" marker goes to the
        // clearing branch. Both branches write the same slot.
        if (!itemId.equals("null")) {
            {
                // The block entity is fetched again here instead of reusing the one from the tag
                // reads, so a missing entity simply skips the write.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    // _slotid and _setstack are final because the lambda below captures them, and
                    // Java lets lambdas capture only effectively final locals.
                    final int _slotid = 2;
                    // The id is resolved through the item registry when the button is pressed,
                    // after the same lowercasing that is applied to the block name.
                    final ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemId).toLowerCase(java.util.Locale.ENGLISH)))));
                    _setstack.m_41764_(1);
                    // The write happens only when the item-handler capability is present and is an
                    // IItemHandlerModifiable. Otherwise nothing changes and no error is raised.
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable)
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                    });
                }
            }
        } else {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    final int _slotid = 2;
                    // The clearing case builds its stack from Blocks.f_50016_, the same constant
                    // used for the placeholder state, and puts it in slot 2 in place of the
                    // previous choice.
                    final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
                    _setstack.m_41764_(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable)
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                    });
                }
            }
        }
        // Only the tag write and the m_7260_ call are gated by world.m_5776_(). The slot write
        // above runs either way, so when m_5776_() is true the slot changes but the stored index
        // does not.
        if (!world.m_5776_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = world.m_8055_(_bp);
            // The wrapped index is stored, 0 included, so the next press starts from the value
            // that chose the current slot content. The slot and the index stay paired because both
            // come from the same number.
            if (_blockEntity != null)
                _blockEntity.getPersistentData().m_128347_("evnevel_button", number);
            // The unchanged state is passed as both the old and the new state, with flag 3. This
            // call runs only when the LevelAccessor is a Level.
            if (world instanceof Level _level)
                _level.m_7260_(_bp, _bs, _bs, 3);
        }
    }
}
