// Stand-in for Minecraft's Items: the vanilla items the code names, and the item form of every vanilla block, under their vanilla ids.
package net.minecraft.world.item;

import java.util.ArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Minecraft's air item is an AirItem, not a BlockItem.
	 */
	public static final Item f_41852_ = registerBlock(Blocks.f_50016_);
	/**
	 * These are plain items here; in Minecraft the seeds, carrot, potato, berries, nether wart and
	 * cocoa beans are block items for their crops, and several carry food properties.
	 */
	public static final Item f_42732_ = register("beetroot");
	public static final Item f_42733_ = register("beetroot_seeds");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_151079_ = register("glow_berries");
	public static final Item f_42575_ = register("melon_slice");
	public static final Item f_42578_ = register("melon_seeds");
	public static final Item f_42588_ = register("nether_wart");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42675_ = register("poisonous_potato");
	public static final Item f_42577_ = register("pumpkin_seeds");
	public static final Item f_42780_ = register("sweet_berries");
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42404_ = register("wheat_seeds");
	public static final Item f_42730_ = register("chorus_fruit");
	public static final Item f_42533_ = register("cocoa_beans");
	public static final Item f_42410_ = register("apple");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42414_ = register("charcoal");
	static {
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues()))
			if (block != Blocks.f_50016_ && block != Blocks.f_50627_)
				registerBlock(block);
	}

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static Item registerBlock(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		return item;
	}
}
