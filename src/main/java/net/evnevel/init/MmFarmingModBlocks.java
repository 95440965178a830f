/*
 * Creates one deferred block register under the evnevel namespace and queues every block on it
 * from a static field initializer, so the whole list is queued the first time this class is
 * loaded. Each field keeps a RegistryObject handle whose get() returns the live Block only after
 * Forge has run the block registry event. MmFarmingModItems reads these handles by field, and its
 * block(...) helper wraps each one in a BlockItem, so the two classes line up entry by entry.
 * Nothing here takes effect until REGISTRY is attached to the mod event bus, and that has to
 * happen before the block registry event fires.
 */
package net.evnevel.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnevel.block.BlockControllerInputBlock;
import net.evnevel.block.BlockControllerSystemBlock;
import net.evnevel.block.BlockCrafterFarmBlock;
import net.evnevel.block.BlockFarmControllerPlantBlock;
import net.evnevel.block.BlockFarmControllerPlantphcBlock;
import net.evnevel.block.BlockFarmControllerTreeBlock;
import net.evnevel.block.BlockStructureBlockBlock;
import net.evnevel.block.StrFarmPlantBeetrootBlock;
import net.evnevel.block.StrFarmPlantCactusBlock;
import net.evnevel.block.StrFarmPlantCarrotBlock;
import net.evnevel.block.StrFarmPlantGlowBerryBlock;
import net.evnevel.block.StrFarmPlantMelonBlock;
import net.evnevel.block.StrFarmPlantNetherWartBlock;
import net.evnevel.block.StrFarmPlantPotatoBlock;
import net.evnevel.block.StrFarmPlantPumpkinBlock;
import net.evnevel.block.StrFarmPlantSugarCaneBlock;
import net.evnevel.block.StrFarmPlantSweetBerryBlock;
import net.evnevel.block.StrFarmPlantWheatBlock;
import net.evnevel.block.StrFarmPlantfdCabbageBlock;
import net.evnevel.block.StrFarmPlantfdOnionBlock;
import net.evnevel.block.StrFarmPlantfdRiceBlock;
import net.evnevel.block.StrFarmPlantfdTomatoBlock;
import net.evnevel.block.StrFarmPlantphcAridBlock;
import net.evnevel.block.StrFarmPlantphcFrostBlock;
import net.evnevel.block.StrFarmPlantphcShadedBlock;
import net.evnevel.block.StrFarmPlantphcSoggyBlock;
import net.evnevel.block.StrFarmPlantphcTropicalBlock;
import net.evnevel.block.StrFarmPlantphcWindyBlock;
import net.evnevel.block.StrFarmTreeAcaciaBlock;
import net.evnevel.block.StrFarmTreeBambooBlock;
import net.evnevel.block.StrFarmTreeBirchBlock;
import net.evnevel.block.StrFarmTreeCherryBlock;
import net.evnevel.block.StrFarmTreeChorusBlock;
import net.evnevel.block.StrFarmTreeCrimsonBlock;
import net.evnevel.block.StrFarmTreeDarkOakBlock;
import net.evnevel.block.StrFarmTreeJungleBlock;
import net.evnevel.block.StrFarmTreeMangroveBlock;
import net.evnevel.block.StrFarmTreeMushroomBlock;
import net.evnevel.block.StrFarmTreeOakBlock;
import net.evnevel.block.StrFarmTreeSpruceBlock;
import net.evnevel.block.StrFarmTreeWarpedBlock;

/**
 * Holds every block of the evnevel namespace. Each field below registers its block on REGISTRY,
 * so a block appears in the game only if it is listed here and REGISTRY is attached to the mod
 * event bus. A block that is removed or renamed here leaves worlds holding the old id without a
 * matching block.
 */
public class MmFarmingModBlocks {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, so a
	 * register call placed above it would see a null REGISTRY and class loading would fail with a
	 * NullPointerException. The second argument is the namespace shared by every id below, so
	 * changing it changes the saved id of every block at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "evnevel");
	/**
	 * The supplier runs later, when Forge fires the block registry event, not when this field is
	 * set. Each call must return a new instance, because one Block object cannot be registered
	 * twice. Names must be unique within this register, must be lower case, and become the saved
	 * id evnevel:block_crafter_farm.
	 */
	public static final RegistryObject<Block> BLOCK_CRAFTER_FARM = REGISTRY.register("block_crafter_farm", () -> new BlockCrafterFarmBlock());
	/**
	 * Each Java field name is the upper-case form of its registry name, and MmFarmingModItems
	 * refers to these fields by that Java name. Renaming a field needs the same edit there but
	 * leaves saved ids untouched. Editing the string changes the saved id but leaves the code
	 * references intact.
	 */
	public static final RegistryObject<Block> STR_FARM_PLANT_BEETROOT = REGISTRY.register("str_farm_plant_beetroot", () -> new StrFarmPlantBeetrootBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_CACTUS = REGISTRY.register("str_farm_plant_cactus", () -> new StrFarmPlantCactusBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_CARROT = REGISTRY.register("str_farm_plant_carrot", () -> new StrFarmPlantCarrotBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_GLOW_BERRY = REGISTRY.register("str_farm_plant_glow_berry", () -> new StrFarmPlantGlowBerryBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_MELON = REGISTRY.register("str_farm_plant_melon", () -> new StrFarmPlantMelonBlock());
	/**
	 * Multi-word names join their words with underscores because registry ids allow no upper case
	 * or spaces. Here the saved id becomes evnevel:str_farm_plant_nether_wart and the Java field
	 * is STR_FARM_PLANT_NETHER_WART.
	 */
	public static final RegistryObject<Block> STR_FARM_PLANT_NETHER_WART = REGISTRY.register("str_farm_plant_nether_wart", () -> new StrFarmPlantNetherWartBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_POTATO = REGISTRY.register("str_farm_plant_potato", () -> new StrFarmPlantPotatoBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_PUMPKIN = REGISTRY.register("str_farm_plant_pumpkin", () -> new StrFarmPlantPumpkinBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_SUGAR_CANE = REGISTRY.register("str_farm_plant_sugar_cane", () -> new StrFarmPlantSugarCaneBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_SWEET_BERRY = REGISTRY.register("str_farm_plant_sweet_berry", () -> new StrFarmPlantSweetBerryBlock());
	public static final RegistryObject<Block> STR_FARM_PLANT_WHEAT = REGISTRY.register("str_farm_plant_wheat", () -> new StrFarmPlantWheatBlock());
	/**
	 * The plantfd and plantphc groups follow the same pattern with an extra infix after
	 * str_farm_plant. The infix is part of the id, so str_farm_plantfd_rice and a plain
	 * str_farm_plant_rice would be two separate blocks.
	 */
	public static final RegistryObject<Block> STR_FARM_PLANTFD_CABBAGE = REGISTRY.register("str_farm_plantfd_cabbage", () -> new StrFarmPlantfdCabbageBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTFD_ONION = REGISTRY.register("str_farm_plantfd_onion", () -> new StrFarmPlantfdOnionBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTFD_RICE = REGISTRY.register("str_farm_plantfd_rice", () -> new StrFarmPlantfdRiceBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTFD_TOMATO = REGISTRY.register("str_farm_plantfd_tomato", () -> new StrFarmPlantfdTomatoBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_ARID = REGISTRY.register("str_farm_plantphc_arid", () -> new StrFarmPlantphcAridBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_FROST = REGISTRY.register("str_farm_plantphc_frost", () -> new StrFarmPlantphcFrostBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_SHADED = REGISTRY.register("str_farm_plantphc_shaded", () -> new StrFarmPlantphcShadedBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_SOGGY = REGISTRY.register("str_farm_plantphc_soggy", () -> new StrFarmPlantphcSoggyBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_TROPICAL = REGISTRY.register("str_farm_plantphc_tropical", () -> new StrFarmPlantphcTropicalBlock());
	public static final RegistryObject<Block> STR_FARM_PLANTPHC_WINDY = REGISTRY.register("str_farm_plantphc_windy", () -> new StrFarmPlantphcWindyBlock());
	/**
	 * Tree structure blocks form their own str_farm_tree_ group. Each supplier names a different
	 * class, and the register holds one instance per name.
	 */
	public static final RegistryObject<Block> STR_FARM_TREE_ACACIA = REGISTRY.register("str_farm_tree_acacia", () -> new StrFarmTreeAcaciaBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_BAMBOO = REGISTRY.register("str_farm_tree_bamboo", () -> new StrFarmTreeBambooBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_BIRCH = REGISTRY.register("str_farm_tree_birch", () -> new StrFarmTreeBirchBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_CHERRY = REGISTRY.register("str_farm_tree_cherry", () -> new StrFarmTreeCherryBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_CHORUS = REGISTRY.register("str_farm_tree_chorus", () -> new StrFarmTreeChorusBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_CRIMSON = REGISTRY.register("str_farm_tree_crimson", () -> new StrFarmTreeCrimsonBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_DARK_OAK = REGISTRY.register("str_farm_tree_dark_oak", () -> new StrFarmTreeDarkOakBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_JUNGLE = REGISTRY.register("str_farm_tree_jungle", () -> new StrFarmTreeJungleBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_MANGROVE = REGISTRY.register("str_farm_tree_mangrove", () -> new StrFarmTreeMangroveBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_MUSHROOM = REGISTRY.register("str_farm_tree_mushroom", () -> new StrFarmTreeMushroomBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_OAK = REGISTRY.register("str_farm_tree_oak", () -> new StrFarmTreeOakBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_SPRUCE = REGISTRY.register("str_farm_tree_spruce", () -> new StrFarmTreeSpruceBlock());
	public static final RegistryObject<Block> STR_FARM_TREE_WARPED = REGISTRY.register("str_farm_tree_warped", () -> new StrFarmTreeWarpedBlock());
	/**
	 * Controller and system blocks are queued after every structure block. Field order here only
	 * decides queueing order within this class; lookups by id or through the handles do not depend
	 * on it.
	 */
	public static final RegistryObject<Block> BLOCK_CONTROLLER_INPUT = REGISTRY.register("block_controller_input", () -> new BlockControllerInputBlock());
	public static final RegistryObject<Block> BLOCK_CONTROLLER_SYSTEM = REGISTRY.register("block_controller_system", () -> new BlockControllerSystemBlock());
	/**
	 * This handle can be stored and passed around during setup. Calling get() on it before the
	 * block registry event has run throws, because no Block exists for it yet.
	 */
	public static final RegistryObject<Block> BLOCK_FARM_CONTROLLER_PLANT = REGISTRY.register("block_farm_controller_plant", () -> new BlockFarmControllerPlantBlock());
	public static final RegistryObject<Block> BLOCK_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("block_farm_controller_plantphc", () -> new BlockFarmControllerPlantphcBlock());
	public static final RegistryObject<Block> BLOCK_FARM_CONTROLLER_TREE = REGISTRY.register("block_farm_controller_tree", () -> new BlockFarmControllerTreeBlock());
	/**
	 * The namespace keeps this id, evnevel:block_structure_block, apart from every id in the
	 * minecraft namespace, so it does not clash with minecraft:structure_block.
	 */
	public static final RegistryObject<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block", () -> new BlockStructureBlockBlock());
}
