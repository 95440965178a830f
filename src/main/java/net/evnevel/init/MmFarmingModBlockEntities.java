/*
 * Declares the block entity types for the mod's crafter, crop farm, tree farm, controller and
 * structure blocks in a Forge deferred register bound to the "evnevel" namespace. Each static
 * field calls register, which queues a named supplier in REGISTRY and hands back a RegistryObject.
 * Later, REGISTRY runs that supplier, which builds a BlockEntityType from the constructor
 * reference and the matching block in MmFarmingModBlocks. Fields run in declaration order during
 * class initialization, so REGISTRY has to exist before the first register call. Nothing here
 * holds per-world state, only the shared type handles.
 */
package net.evnevel.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnevel.block.entity.BlockControllerInputBlockEntity;
import net.evnevel.block.entity.BlockControllerSystemBlockEntity;
import net.evnevel.block.entity.BlockCrafterFarmBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerPlantBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerPlantphcBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerTreeBlockEntity;
import net.evnevel.block.entity.BlockStructureBlockBlockEntity;
import net.evnevel.block.entity.StrFarmPlantBeetrootBlockEntity;
import net.evnevel.block.entity.StrFarmPlantCactusBlockEntity;
import net.evnevel.block.entity.StrFarmPlantCarrotBlockEntity;
import net.evnevel.block.entity.StrFarmPlantGlowBerryBlockEntity;
import net.evnevel.block.entity.StrFarmPlantMelonBlockEntity;
import net.evnevel.block.entity.StrFarmPlantNetherWartBlockEntity;
import net.evnevel.block.entity.StrFarmPlantPotatoBlockEntity;
import net.evnevel.block.entity.StrFarmPlantPumpkinBlockEntity;
import net.evnevel.block.entity.StrFarmPlantSugarCaneBlockEntity;
import net.evnevel.block.entity.StrFarmPlantSweetBerryBlockEntity;
import net.evnevel.block.entity.StrFarmPlantWheatBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdCabbageBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdOnionBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdRiceBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdTomatoBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcAridBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcFrostBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcShadedBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcSoggyBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcTropicalBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcWindyBlockEntity;
import net.evnevel.block.entity.StrFarmTreeAcaciaBlockEntity;
import net.evnevel.block.entity.StrFarmTreeBambooBlockEntity;
import net.evnevel.block.entity.StrFarmTreeBirchBlockEntity;
import net.evnevel.block.entity.StrFarmTreeCherryBlockEntity;
import net.evnevel.block.entity.StrFarmTreeChorusBlockEntity;
import net.evnevel.block.entity.StrFarmTreeCrimsonBlockEntity;
import net.evnevel.block.entity.StrFarmTreeDarkOakBlockEntity;
import net.evnevel.block.entity.StrFarmTreeJungleBlockEntity;
import net.evnevel.block.entity.StrFarmTreeMangroveBlockEntity;
import net.evnevel.block.entity.StrFarmTreeMushroomBlockEntity;
import net.evnevel.block.entity.StrFarmTreeOakBlockEntity;
import net.evnevel.block.entity.StrFarmTreeSpruceBlockEntity;
import net.evnevel.block.entity.StrFarmTreeWarpedBlockEntity;

public class MmFarmingModBlockEntities {
	/**
	 * Every entry is tied to the "evnevel" namespace here, so the saved id of each block entity
	 * becomes "evnevel:<registryname>". Renaming a registry name below orphans the block
	 * entities already stored in existing worlds under the old id.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "evnevel");
	/**
	 * From here on, each field pairs a registry name with the block of the same constant name in
	 * MmFarmingModBlocks and that block's entity constructor. For example, this line queues
	 * "block_crafter_farm", which will later resolve to the type saved as
	 * "evnevel:block_crafter_farm". The field stays empty until REGISTRY has run its suppliers, so
	 * calling get() on it earlier fails. Code that creates or looks up a crafter block entity must
	 * use this field rather than a new type, so that saved data and the block keep matching.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CRAFTER_FARM = register("block_crafter_farm", MmFarmingModBlocks.BLOCK_CRAFTER_FARM, BlockCrafterFarmBlockEntity::new);
	/**
	 * These are the crop farm entries without an infix in their names. The name, the block
	 * constant and the entity class are three separate arguments, so a copy-paste slip can pair a
	 * name with the wrong block or entity class and still compile. When adding a crop, check that
	 * all three use the same crop.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_BEETROOT = register("str_farm_plant_beetroot", MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT, StrFarmPlantBeetrootBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_CACTUS = register("str_farm_plant_cactus", MmFarmingModBlocks.STR_FARM_PLANT_CACTUS, StrFarmPlantCactusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_CARROT = register("str_farm_plant_carrot", MmFarmingModBlocks.STR_FARM_PLANT_CARROT, StrFarmPlantCarrotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_GLOW_BERRY = register("str_farm_plant_glow_berry", MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY, StrFarmPlantGlowBerryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_MELON = register("str_farm_plant_melon", MmFarmingModBlocks.STR_FARM_PLANT_MELON, StrFarmPlantMelonBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_NETHER_WART = register("str_farm_plant_nether_wart", MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART, StrFarmPlantNetherWartBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_POTATO = register("str_farm_plant_potato", MmFarmingModBlocks.STR_FARM_PLANT_POTATO, StrFarmPlantPotatoBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_PUMPKIN = register("str_farm_plant_pumpkin", MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN, StrFarmPlantPumpkinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_SUGAR_CANE = register("str_farm_plant_sugar_cane", MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE, StrFarmPlantSugarCaneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_SWEET_BERRY = register("str_farm_plant_sweet_berry", MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY, StrFarmPlantSweetBerryBlockEntity::new);
	
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_WHEAT = register("str_farm_plant_wheat", MmFarmingModBlocks.STR_FARM_PLANT_WHEAT, StrFarmPlantWheatBlockEntity::new);
	/**
	 * The "plantfd" entries follow the same pattern under their own name prefix. The prefix is
	 * part of the stored id, so it has to stay exactly as written here. Changing it would leave
	 * existing blocks pointing at an id that is no longer registered.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTFD_CABBAGE = register("str_farm_plantfd_cabbage", MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE, StrFarmPlantfdCabbageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTFD_ONION = register("str_farm_plantfd_onion", MmFarmingModBlocks.STR_FARM_PLANTFD_ONION, StrFarmPlantfdOnionBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTFD_RICE = register("str_farm_plantfd_rice", MmFarmingModBlocks.STR_FARM_PLANTFD_RICE, StrFarmPlantfdRiceBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTFD_TOMATO = register("str_farm_plantfd_tomato", MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO, StrFarmPlantfdTomatoBlockEntity::new);
	/**
	 * The "plantphc" entries are keyed by a condition word (arid, frost, shaded, soggy, tropical,
	 * windy) rather than by a crop. Like the rest, each one is bound to its single block, so an
	 * entity of this type is only valid on that block.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_ARID = register("str_farm_plantphc_arid", MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID, StrFarmPlantphcAridBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_FROST = register("str_farm_plantphc_frost", MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST, StrFarmPlantphcFrostBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_SHADED = register("str_farm_plantphc_shaded", MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED, StrFarmPlantphcShadedBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_SOGGY = register("str_farm_plantphc_soggy", MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY, StrFarmPlantphcSoggyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_TROPICAL = register("str_farm_plantphc_tropical", MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL, StrFarmPlantphcTropicalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANTPHC_WINDY = register("str_farm_plantphc_windy", MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY, StrFarmPlantphcWindyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_ACACIA = register("str_farm_tree_acacia", MmFarmingModBlocks.STR_FARM_TREE_ACACIA, StrFarmTreeAcaciaBlockEntity::new);
	
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_BAMBOO = register("str_farm_tree_bamboo", MmFarmingModBlocks.STR_FARM_TREE_BAMBOO, StrFarmTreeBambooBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_BIRCH = register("str_farm_tree_birch", MmFarmingModBlocks.STR_FARM_TREE_BIRCH, StrFarmTreeBirchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CHERRY = register("str_farm_tree_cherry", MmFarmingModBlocks.STR_FARM_TREE_CHERRY, StrFarmTreeCherryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CHORUS = register("str_farm_tree_chorus", MmFarmingModBlocks.STR_FARM_TREE_CHORUS, StrFarmTreeChorusBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CRIMSON = register("str_farm_tree_crimson", MmFarmingModBlocks.STR_FARM_TREE_CRIMSON, StrFarmTreeCrimsonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_DARK_OAK = register("str_farm_tree_dark_oak", MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK, StrFarmTreeDarkOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_JUNGLE = register("str_farm_tree_jungle", MmFarmingModBlocks.STR_FARM_TREE_JUNGLE, StrFarmTreeJungleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_MANGROVE = register("str_farm_tree_mangrove", MmFarmingModBlocks.STR_FARM_TREE_MANGROVE, StrFarmTreeMangroveBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_MUSHROOM = register("str_farm_tree_mushroom", MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM, StrFarmTreeMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_OAK = register("str_farm_tree_oak", MmFarmingModBlocks.STR_FARM_TREE_OAK, StrFarmTreeOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_SPRUCE = register("str_farm_tree_spruce", MmFarmingModBlocks.STR_FARM_TREE_SPRUCE, StrFarmTreeSpruceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_WARPED = register("str_farm_tree_warped", MmFarmingModBlocks.STR_FARM_TREE_WARPED, StrFarmTreeWarpedBlockEntity::new);

	/**
	 * The controller entries use the same register helper as the farm entries. Each controller
	 * block still gets its own type, because a type built by register accepts exactly the one
	 * block passed to it.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_INPUT = register("block_controller_input", MmFarmingModBlocks.BLOCK_CONTROLLER_INPUT, BlockControllerInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_SYSTEM = register("block_controller_system", MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM, BlockControllerSystemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_FARM_CONTROLLER_PLANT = register("block_farm_controller_plant", MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT, BlockFarmControllerPlantBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> BLOCK_FARM_CONTROLLER_PLANTPHC = register("block_farm_controller_plantphc", MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC, BlockFarmControllerPlantphcBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_FARM_CONTROLLER_TREE = register("block_farm_controller_tree", MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE, BlockFarmControllerTreeBlockEntity::new);
	/**
	 * This last entry is also declared after REGISTRY and so is initialized safely. Any new field
	 * added below it must also come after REGISTRY, because static fields initialize from top to
	 * bottom. If a field were placed above REGISTRY, register would find it null and class
	 * initialization would fail.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block", MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK, BlockStructureBlockBlockEntity::new);
	
	/**
	 * Takes the block as a RegistryObject rather than a Block. This lets the lookup wait until the
	 * supplier runs, because the block itself may not be registered yet when this class
	 * initializes. The wildcard supplier lets one helper serve every entity class, at the cost of
	 * returning the unparameterized BlockEntityType<?>.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda on purpose. Calling it in register itself would read
		// the block during static initialization, before the block registry is filled, and throw.
		// Inside the lambda, it runs only when REGISTRY builds the type, by which point the block
		// must already be registered. The null passed to m_58966_ is kept as is for every entry.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
