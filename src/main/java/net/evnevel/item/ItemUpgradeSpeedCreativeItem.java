/*
 * An item built from properties m_41487_(1) and Rarity.EPIC, the only one here with EPIC rarity.
 * Its client-only m_5812_ override returns true for every stack.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemUpgradeSpeedCreativeItem extends Item {
	public ItemUpgradeSpeedCreativeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
