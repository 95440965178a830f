/*
 * Plain Item: properties take 64 via m_41487_ and Rarity.COMMON; no extra behaviour.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemPHCGardenShadedItem extends Item {
	public ItemPHCGardenShadedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
