/*
 * A plain item with no behaviour of its own, built from properties m_41487_(1) and Rarity.COMMON.
 * Its constructor matches the other speed-upgrade items except the creative one.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedWorldItem extends Item {
	public ItemUpgradeSpeedWorldItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
