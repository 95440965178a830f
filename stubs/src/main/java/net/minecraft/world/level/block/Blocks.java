// Stand-in for Minecraft's Blocks: the vanilla blocks the code names, and a few more the host places, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	/**
	 * In Minecraft cave_air is an air block like air; here it is a plain Block, and this stub's
	 * Level treats only air as empty.
	 */
	public static final Block f_50627_ = register("cave_air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50034_ = register("grass");
	public static final Block f_50128_ = register("cactus");
	public static final Block f_50186_ = register("melon");
	public static final Block f_50133_ = register("pumpkin");
	public static final Block f_50130_ = register("sugar_cane");
	public static final Block f_50705_ = register("oak_planks");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50000_ = register("spruce_log");
	public static final Block f_50001_ = register("birch_log");
	public static final Block f_50002_ = register("jungle_log");
	public static final Block f_50003_ = register("acacia_log");
	public static final Block f_50004_ = register("dark_oak_log");
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50051_ = register("spruce_leaves");
	public static final Block f_50052_ = register("birch_leaves");
	public static final Block f_50053_ = register("jungle_leaves");
	public static final Block f_50054_ = register("acacia_leaves");
	public static final Block f_50055_ = register("dark_oak_leaves");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_50747_ = register("spruce_sapling");
	public static final Block f_50748_ = register("birch_sapling");
	public static final Block f_50749_ = register("jungle_sapling");
	public static final Block f_50750_ = register("acacia_sapling");
	public static final Block f_50751_ = register("dark_oak_sapling");
	public static final Block f_50182_ = register("mushroom_stem");
	public static final Block f_50073_ = register("red_mushroom");
	public static final Block f_50072_ = register("brown_mushroom");
	public static final Block f_50491_ = register("chorus_flower");
	public static final Block f_50571_ = register("bamboo");
	public static final Block f_50197_ = register("nether_bricks");
	public static final Block f_50735_ = register("polished_blackstone_bricks");
	public static final Block f_50443_ = register("end_stone_bricks");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50695_ = register("crimson_stem");
	public static final Block f_50451_ = register("nether_wart_block");
	public static final Block f_50701_ = register("shroomlight");
	public static final Block f_50700_ = register("crimson_fungus");
	public static final Block f_50686_ = register("warped_stem");
	public static final Block f_50692_ = register("warped_wart_block");
	public static final Block f_50691_ = register("warped_fungus");
	static {
		register("cherry_log");
		register("cherry_leaves");
		register("cherry_sapling");
		register("pink_petals");
		register("mangrove_log");
		register("mangrove_leaves");
		register("mangrove_propagule");
		register("mangrove_roots");
	}

	private static Block register(String id) {
		// Every block here is a plain Block with no state properties; in Minecraft logs and stems
		// carry an axis, leaves carry distance and persistent, saplings a stage, and cactus, sugar
		// cane and bamboo an age, and each has its own behavior.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
