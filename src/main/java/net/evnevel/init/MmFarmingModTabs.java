/*
 * Registers one creative-mode tab under the "evnevel" namespace, built from a title key string, a
 * supplier of a world-fertilizer ItemStack, and a lambda that adds the mod's farm blocks and items
 * in a fixed sequence. The builder lambda, the stack supplier and the contents lambda are only
 * invoked after the block and item registers have been filled, which is why they may call get() on
 * the MmFarmingModBlocks and MmFarmingModItems handles. A new block or item only appears in this
 * tab once a line for it is added to the contents lambda.
 */
package net.evnevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

//CREATIVE TABS REGISTRY
public class MmFarmingModTabs {
    //Registry Register
        public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create
            (Registries.f_279569_, "evnevel");

    //Creative Tab Registration 
    public static final RegistryObject<CreativeModeTab> MULTIPART_MACHINES_FARMING = REGISTRY.register("multipart_machines_farming", () -> 
        CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.evnevel.multipart_machines_farming"))
            .m_257737_(() -> new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()))
            .m_257501_((parameters, tabData) -> {
                // Block handles pass through m_5456_ before being added, while handles from
                // MmFarmingModItems are passed as they are; the crafter block comes first, ahead
                // of the grouped entries below.
                tabData.m_246326_(MmFarmingModBlocks.BLOCK_CRAFTER_FARM.get().m_5456_());
                
                // Fertilizers run world, nether, ender rather than alphabetically, the same
                // sequence the speed upgrades below use.
                tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());

                // The creative speed upgrade follows the three dimension tiers as a fourth entry
                // with no fertilizer counterpart.
                tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_WORLD.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_NETHER.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_ENDER.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get());

                // Within each farm block group the variants run alphabetically, so a new variant
                // should be slotted in by name; this group holds eleven plant farms.
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get().m_5456_());

                // The FD plant farms, four of them, form their own group after the plain plant
                // farms.
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get().m_5456_());

                // The six PHC plant farm variants, arid, frost, shaded, soggy, tropical and windy,
                // match the six PHC garden items added at the end.
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get().m_5456_());

                // Thirteen tree farms, including chorus, mushroom and bamboo alongside the wood
                // types, all go through m_5456_ like the other farm blocks.
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_OAK.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get().m_5456_());
                tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get().m_5456_());

                // The PHC garden entries are item handles, so unlike the farm blocks they are
                // passed without m_5456_, in the same alphabetical variant order as the PHC plant
                // farms.
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
                tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
            })
        .m_257652_());
}
