/*
 * Drives a running game through text commands on host and checks controllers end to end: which
 * items each slot accepts by hand and by automation, which slots give items back, what survives a
 * save and reload, how the garden crop buttons step and wrap, and that the crafter's button opens
 * its recipe book. Blocks go to fixed positions, mostly 0 64 0 and 10 64 0.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class ControllerTest {
	private final Main host = new Main();

	/**
	 * Places a farm structure at 0 64 0 facing south, then uses 0 64 -1, where the first test
	 * shows the controller ends up, facing north.
	 */
	private String farm(String marker) {
		host.run("place evnevel:" + marker + " 0 64 0 south");
		return host.run("use 0 64 -1");
	}

	@Test
	void controllerScreenKeepsItsSlotRules() {
		assertEquals("used evnevel:block_farm_controller_plant[facing=north] at 0 64 -1; screen: Farm Controller", farm("str_farm_plant_wheat"));
		// 40 slots: the controller's 4 plus the player's 36.
		assertTrue(host.run("screen").contains("\nslots 40"));
		// By hand, slot 0 takes coal but not fertilizer, slots 1 and 2 refuse coal, and slot 3
		// takes an upgrade but not fertilizer.
		assertEquals("slot 0 holds minecraft:coal x4", host.run("put 0 minecraft:coal 4"));
		assertEquals("slot 0 refused evnevel:item_fertilizer_world x1", host.run("put 0 evnevel:item_fertilizer_world"));
		assertEquals("slot 1 refused minecraft:coal x1", host.run("put 1 minecraft:coal"));
		assertEquals("slot 2 refused minecraft:coal x1", host.run("put 2 minecraft:coal"));
		assertEquals("slot 3 refused evnevel:item_fertilizer_world x1", host.run("put 3 evnevel:item_fertilizer_world"));
		assertEquals("slot 3 holds evnevel:item_upgrade_speed_ender x1", host.run("put 3 evnevel:item_upgrade_speed_ender"));
		// Refused puts leave nothing behind: only slots 0 and 3 hold items.
		assertEquals(Map.of(0, "minecraft:coal x4", 3, "evnevel:item_upgrade_speed_ender x1"), Screens.slots(host.run("screen")));

		host.run("escape");
		host.run("place evnevel:str_farm_tree_oak 10 64 0 south");
		assertTrue(host.run("use 10 64 -1").endsWith("screen: Tree Farm Controller"));
		assertEquals("slot 3 refused minecraft:coal x1", host.run("put 3 minecraft:coal"));
		host.run("use 10 64 1");
		assertEquals("screen \"System Controller\" 176x166", Screens.title(host.run("screen")));
		// The system controller has a single slot, so 1 + 36 = 37.
		assertTrue(host.run("screen").contains("\nslots 37"));
		host.run("place evnevel:block_controller_input 20 64 0 north");
		assertTrue(host.run("use 20 64 0").endsWith("screen: Input Controller"));
		assertEquals("slot 0 holds evnevel:item_fertilizer_world x1", host.run("put 0 evnevel:item_fertilizer_world"));
	}

	@Test
	void automationInsertsByTheRulesAndTakesOnlyTheOutputs() {
		farm("str_farm_plant_wheat");
		assertEquals("inserted 2 of minecraft:charcoal x2 into slot 0; slot holds minecraft:charcoal x2", host.run("insert 0 64 -1 up 0 minecraft:charcoal 2"));
		assertTrue(host.run("insert 0 64 -1 up 0 evnevel:item_fertilizer_world").startsWith("inserted 0 "));
		assertTrue(host.run("insert 0 64 -1 up 1 minecraft:coal").startsWith("inserted 0 "));
		assertTrue(host.run("insert 0 64 -1 west 3 evnevel:item_upgrade_speed_world").startsWith("inserted 1 "));
		// Uses the unsided handler's setStackInSlot to stage outputs in slots 1 and 2 directly.
		IItemHandlerModifiable unsided = (IItemHandlerModifiable) Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(0, 64, -1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		unsided.setStackInSlot(1, new ItemStack(Items.f_42405_, 5));
		unsided.setStackInSlot(2, new ItemStack(Items.f_42404_, 3));
		// From below, slots 0 and 3 give nothing back, while slots 1 and 2 give their whole
		// stacks.
		assertEquals("extracted empty from slot 0; slot holds minecraft:charcoal x2", host.run("extract 0 64 -1 down 0"));
		assertEquals("extracted empty from slot 3; slot holds evnevel:item_upgrade_speed_world x1", host.run("extract 0 64 -1 down 3"));
		assertEquals("extracted minecraft:wheat x5 from slot 1; slot holds empty", host.run("extract 0 64 -1 down 1"));
		assertEquals("extracted minecraft:wheat_seeds x3 from slot 2; slot holds empty", host.run("extract 0 64 -1 down 2"));

		host.run("place evnevel:str_farm_plantphc_frost 10 64 0 south");
		IItemHandlerModifiable garden = (IItemHandlerModifiable) Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(10, 64, -1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		garden.setStackInSlot(1, new ItemStack(Items.f_42405_, 5));
		garden.setStackInSlot(2, new ItemStack(Items.f_42404_, 3));
		assertEquals("extracted minecraft:wheat x5 from slot 1; slot holds empty", host.run("extract 10 64 -1 east 1"));
		// In the garden, slot 2 yields nothing from the east, matching the menu where slot 2
		// cannot be taken.
		assertEquals("extracted empty from slot 2; slot holds minecraft:wheat_seeds x3", host.run("extract 10 64 -1 east 2"));
	}

	@Test
	void controllerItemsSurviveSavingAndLoading() {
		farm("str_farm_plant_wheat");
		host.run("put 0 minecraft:coal 7");
		host.run("put 3 evnevel:item_upgrade_speed_nether");
		host.run("escape");
		// Saved data lists only non-empty slots, each with its index and count.
		assertTrue(host.run("reload 0 64 -1").contains("Items:[{Slot:0b,id:\"minecraft:coal\",Count:7b}, {Slot:3b,id:\"evnevel:item_upgrade_speed_nether\",Count:1b}]"));
		host.run("use 0 64 -1");
		assertEquals(Map.of(0, "minecraft:coal x7", 3, "evnevel:item_upgrade_speed_nether x1"), Screens.slots(host.run("screen")));
	}

	@Test
	void gardenButtonsStepTheCropChoiceAndWrap() {
		host.run("mods pamhc2crops");
		farm("str_farm_plantphc_arid");
		// Each plus press moves the crop shown in slot 2 one step on, starting from no choice:
		// press 1 is agave, press 2 barrel cactus.
		host.run("click imagebutton_button_arrow_plus");
		assertEquals(Map.of(2, "pamhc2crops:agaveitem x1"), Screens.slots(host.run("screen")));
		host.run("click imagebutton_button_arrow_plus");
		assertEquals(Map.of(2, "pamhc2crops:barrelcactusitem x1"), Screens.slots(host.run("screen")));
		assertEquals("slot 2 cannot be taken from", host.run("take 2"));
		host.run("escape");
		host.run("reload 0 64 -1");
		host.run("use 0 64 -1");
		// Presses 3 to 12 continue after the reload, so the choice survived it; press 12 reaches
		// yucca.
		for (int press = 3; press <= 12; press++)
			host.run("click imagebutton_button_arrow_plus");
		assertEquals(Map.of(2, "pamhc2crops:yuccaitem x1"), Screens.slots(host.run("screen")));
		// Press 13 wraps back to no choice, leaving every slot empty.
		host.run("click imagebutton_button_arrow_plus");
		assertEquals(Map.of(), Screens.slots(host.run("screen")));

		host.run("place evnevel:str_farm_plantphc_arid 10 64 0 south");
		host.run("use 10 64 -1");
		// Minus on a fresh garden wraps from no choice to the last crop, yucca.
		host.run("click imagebutton_button_arrow_minus");
		assertEquals(Map.of(2, "pamhc2crops:yuccaitem x1"), Screens.slots(host.run("screen")));
	}

	@Test
	void crafterOpensItsScreenAndItsButtonTheRecipeBook() {
		// The crafter is used at its own position, unlike farm structures, whose controller sits
		// one block north.
		host.run("place evnevel:block_crafter_farm 0 64 0 north");
		assertTrue(host.run("use 0 64 0").endsWith("screen: Farm Crafter"));
		assertEquals("clicked imagebutton_button_help; screen: GuiHelpCrafterFarm", host.run("click imagebutton_button_help"));
	}
}
