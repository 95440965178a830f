/*
 * Builds the item register for the evnevel namespace, mixing standalone items that come from their
 * own suppliers with BlockItems that the private block(...) helper derives from the handles in
 * MmFarmingModBlocks. Reading any of those handles initializes MmFarmingModBlocks, so its fields
 * already hold handles when block(...) reads them. Each BlockItem supplier calls get() on its
 * block handle only when the item registry event runs, which works because Forge fires block
 * registration before item registration. Both registers have to be attached to the mod event bus
 * for either set of entries to appear.
 */
package net.evnevel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnevel.item.ItemFertilizerEnderItem;
import net.evnevel.item.ItemFertilizerNetherItem;
import net.evnevel.item.ItemFertilizerWorldItem;
import net.evnevel.item.ItemPHCGardenAridItem;
import net.evnevel.item.ItemPHCGardenFrostItem;
import net.evnevel.item.ItemPHCGardenShadedItem;
import net.evnevel.item.ItemPHCGardenSoggyItem;
import net.evnevel.item.ItemPHCGardenTropicalItem;
import net.evnevel.item.ItemPHCGardenWindyItem;
import net.evnevel.item.ItemUpgradeSpeedCreativeItem;
import net.evnevel.item.ItemUpgradeSpeedEnderItem;
import net.evnevel.item.ItemUpgradeSpeedNetherItem;
import net.evnevel.item.ItemUpgradeSpeedWorldItem;

/**
 * Registers the items of the evnevel namespace. These include a BlockItem for every block that
 * should exist in inventory form. A block left out of block(...) calls can still be placed in the
 * world but has no item.
 */
public class MmFarmingModItems {
	/**
	 * This is declared above every register call for the same reason as in MmFarmingModBlocks.
	 * Static fields initialize in text order and block(...) reads REGISTRY, so a call above this
	 * line would hit a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "evnevel");
	/**
	 * The item field takes the same Java name as the block field it wraps, which is how the two
	 * classes line up. block(...) derives the item's registry name from the block's id rather than
	 * from a string written here.
	 */
	public static final RegistryObject<Item> BLOCK_CRAFTER_FARM = block(MmFarmingModBlocks.BLOCK_CRAFTER_FARM);
	/**
	 * Plain items use their own suppliers. As with blocks, each call must build a fresh instance,
	 * and the string becomes the saved id evnevel:item_fertilizer_world.
	 */
	public static final RegistryObject<Item> ITEM_FERTILIZER_WORLD = REGISTRY.register("item_fertilizer_world", () -> new ItemFertilizerWorldItem());
	/**
	 * This class ties the fertilizer and speed upgrade items to no block. Each comes from its own
	 * item class, and only its string decides its saved id.
	 */
	public static final RegistryObject<Item> ITEM_FERTILIZER_NETHER = REGISTRY.register("item_fertilizer_nether", () -> new ItemFertilizerNetherItem());
	public static final RegistryObject<Item> ITEM_FERTILIZER_ENDER = REGISTRY.register("item_fertilizer_ender", () -> new ItemFertilizerEnderItem());
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_WORLD = REGISTRY.register("item_upgrade_speed_world", () -> new ItemUpgradeSpeedWorldItem());
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_NETHER = REGISTRY.register("item_upgrade_speed_nether", () -> new ItemUpgradeSpeedNetherItem());
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_ENDER = REGISTRY.register("item_upgrade_speed_ender", () -> new ItemUpgradeSpeedEnderItem());
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_CREATIVE = REGISTRY.register("item_upgrade_speed_creative", () -> new ItemUpgradeSpeedCreativeItem());
	/**
	 * From here each structure block gets its item through block(...), in the same order as the
	 * block fields. That order only affects when each entry is queued.
	 */
	public static final RegistryObject<Item> STR_FARM_PLANT_BEETROOT = block(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT);
	public static final RegistryObject<Item> STR_FARM_PLANT_CACTUS = block(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS);
	public static final RegistryObject<Item> STR_FARM_PLANT_CARROT = block(MmFarmingModBlocks.STR_FARM_PLANT_CARROT);
	public static final RegistryObject<Item> STR_FARM_PLANT_GLOW_BERRY = block(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY);
	public static final RegistryObject<Item> STR_FARM_PLANT_MELON = block(MmFarmingModBlocks.STR_FARM_PLANT_MELON);
	public static final RegistryObject<Item> STR_FARM_PLANT_NETHER_WART = block(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART);
	public static final RegistryObject<Item> STR_FARM_PLANT_POTATO = block(MmFarmingModBlocks.STR_FARM_PLANT_POTATO);
	public static final RegistryObject<Item> STR_FARM_PLANT_PUMPKIN = block(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN);
	public static final RegistryObject<Item> STR_FARM_PLANT_SUGAR_CANE = block(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE);
	public static final RegistryObject<Item> STR_FARM_PLANT_SWEET_BERRY = block(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY);
	public static final RegistryObject<Item> STR_FARM_PLANT_WHEAT = block(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT);
	public static final RegistryObject<Item> STR_FARM_PLANTFD_CABBAGE = block(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE);
	public static final RegistryObject<Item> STR_FARM_PLANTFD_ONION = block(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION);
	public static final RegistryObject<Item> STR_FARM_PLANTFD_RICE = block(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE);
	public static final RegistryObject<Item> STR_FARM_PLANTFD_TOMATO = block(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_ARID = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_FROST = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_SHADED = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_SOGGY = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_TROPICAL = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL);
	public static final RegistryObject<Item> STR_FARM_PLANTPHC_WINDY = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY);
	public static final RegistryObject<Item> STR_FARM_TREE_ACACIA = block(MmFarmingModBlocks.STR_FARM_TREE_ACACIA);
	public static final RegistryObject<Item> STR_FARM_TREE_BAMBOO = block(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO);
	public static final RegistryObject<Item> STR_FARM_TREE_BIRCH = block(MmFarmingModBlocks.STR_FARM_TREE_BIRCH);
	public static final RegistryObject<Item> STR_FARM_TREE_CHERRY = block(MmFarmingModBlocks.STR_FARM_TREE_CHERRY);
	public static final RegistryObject<Item> STR_FARM_TREE_CHORUS = block(MmFarmingModBlocks.STR_FARM_TREE_CHORUS);
	public static final RegistryObject<Item> STR_FARM_TREE_CRIMSON = block(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON);
	public static final RegistryObject<Item> STR_FARM_TREE_DARK_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK);
	public static final RegistryObject<Item> STR_FARM_TREE_JUNGLE = block(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE);
	public static final RegistryObject<Item> STR_FARM_TREE_MANGROVE = block(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE);
	public static final RegistryObject<Item> STR_FARM_TREE_MUSHROOM = block(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM);
	public static final RegistryObject<Item> STR_FARM_TREE_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_OAK);
	public static final RegistryObject<Item> STR_FARM_TREE_SPRUCE = block(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE);
	public static final RegistryObject<Item> STR_FARM_TREE_WARPED = block(MmFarmingModBlocks.STR_FARM_TREE_WARPED);
	/**
	 * These garden items are registered with their own suppliers rather than through block(...),
	 * so nothing in this class links them to the STR_FARM_PLANTPHC_ blocks. Their names must still
	 * differ from every name block(...) produces, since both kinds share one register.
	 */
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_ARID = REGISTRY.register("item_phc_garden_arid", () -> new ItemPHCGardenAridItem());
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_FROST = REGISTRY.register("item_phc_garden_frost", () -> new ItemPHCGardenFrostItem());
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_SHADED = REGISTRY.register("item_phc_garden_shaded", () -> new ItemPHCGardenShadedItem());
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_SOGGY = REGISTRY.register("item_phc_garden_soggy", () -> new ItemPHCGardenSoggyItem());
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_TROPICAL = REGISTRY.register("item_phc_garden_tropical", () -> new ItemPHCGardenTropicalItem());
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_WINDY = REGISTRY.register("item_phc_garden_windy", () -> new ItemPHCGardenWindyItem());
	/**
	 * Controller, system and structure blocks are wrapped the same way, so each gets a BlockItem
	 * with default properties.
	 */
	public static final RegistryObject<Item> BLOCK_CONTROLLER_INPUT = block(MmFarmingModBlocks.BLOCK_CONTROLLER_INPUT);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_SYSTEM = block(MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM);
	public static final RegistryObject<Item> BLOCK_FARM_CONTROLLER_PLANT = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT);
	public static final RegistryObject<Item> BLOCK_FARM_CONTROLLER_PLANTPHC = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC);
	public static final RegistryObject<Item> BLOCK_FARM_CONTROLLER_TREE = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE);
	public static final RegistryObject<Item> BLOCK_STRUCTURE_BLOCK = block(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK);

	/**
	 * Turns a block handle into an item entry without touching the Block itself: only the handle's
	 * id is read now, while the Block is fetched inside the supplier. REGISTRY must be attached to
	 * the bus before the registry events, so this class is always loaded before the block registry
	 * event has run. Calling block.get() here instead would therefore throw during class loading,
	 * because no Block is present yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available as soon as the block has been queued, and m_135815_ on that id
		// gives the name this item is registered under. Each supplier call builds a new BlockItem
		// with new Item.Properties(), so no stack size or other property is set beyond the
		// defaults. For example, STR_FARM_TREE_OAK yields an item built from the Block registered
		// as evnevel:str_farm_tree_oak.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
