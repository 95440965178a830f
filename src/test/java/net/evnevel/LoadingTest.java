/*
 * Checks what loading the mod through the host registers: the counts in the load summary, that
 * each block with a block entity makes one of the type registered under the block's own id, and
 * the creative tab's entry order and item properties.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnevel.init.MmFarmingModBlocks;

import org.junit.jupiter.api.Test;

class LoadingTest {
	private final Main host = new Main();

	@Test
	void loadsEveryRegisterScreenAndMessage() {
		// The host counts only entries in the loaded mods' namespaces, so these numbers leave out
		// vanilla blocks and items.
		assertEquals("loaded evnevel: 41 blocks, 54 items, 41 block entity types, 13 menu types (13 with screens), 1 creative tabs, 11 messages", host.summary());
	}

	@Test
	void eachBlockMakesTheBlockEntityRegisteredUnderItsName() throws ReflectiveOperationException {
		// Reads the public fields of MmFarmingModBlocks reflectively with get(null), which reads
		// static fields, and skips any that are not a RegistryObject holding an EntityBlock.
		for (Field field : MmFarmingModBlocks.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> object) || !(object.get() instanceof EntityBlock entityBlock))
				continue;
			Block block = (Block) entityBlock;
			// Makes the block entity at the origin with the block's default state, as placing the
			// block would.
			BlockEntity blockEntity = entityBlock.m_142194_(new BlockPos(0, 0, 0), block.m_49966_());
			// The block entity type's registry id must equal the block's, and the field name in
			// the message shows which block failed.
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.m_58903_()), field.getName());
			// The type must also accept the block's default state as valid.
			assertTrue(blockEntity.m_58903_().m_155262_(block.m_49966_()), field.getName());
		}
	}

	@Test
	void tabListsItsEntriesInOrderWithTheWorldFertilizerIcon() {
		List<String> lines = host.run("tab").lines().toList();
		assertEquals("tab evnevel:multipart_machines_farming \"Farming\" icon evnevel:item_fertilizer_world", lines.get(0));
		// The tab header line plus 48 entries; entries are numbered from 1, so lines.get(n) starts
		// with n.
		assertEquals(49, lines.size());
		assertTrue(lines.get(1).startsWith("1 evnevel:block_crafter_farm "));
		assertTrue(lines.get(9).startsWith("9 evnevel:str_farm_plant_beetroot "));
		assertTrue(lines.get(20).startsWith("20 evnevel:str_farm_plantfd_cabbage "));
		assertTrue(lines.get(30).startsWith("30 evnevel:str_farm_tree_acacia "));
		assertTrue(lines.get(48).startsWith("48 evnevel:item_phc_garden_windy "));
	}

	@Test
	void itemsKeepTheirStackSizeRarityAndGlint() {
		String tab = host.run("tab");
		// The trailing newline makes each match end the line, so a glint suffix would fail it; it
		// would also miss the final entry, which has no newline after it.
		assertTrue(tab.contains("evnevel:item_fertilizer_ender stacks to 64, common\n"));
		assertTrue(tab.contains("evnevel:item_phc_garden_arid stacks to 64, common\n"));
		assertTrue(tab.contains("evnevel:item_upgrade_speed_world stacks to 1, common\n"));
		assertTrue(tab.contains("evnevel:item_upgrade_speed_creative stacks to 1, epic, glint\n"));
	}
}
