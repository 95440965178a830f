/*
 * Drives the help books opened from the farm crafter and the farm controllers. Each test places a
 * block, right-clicks it and presses its help button, then reads the book's title line and filled
 * slots from the host's screen output after each click. Arrow buttons page through a book, tab
 * buttons switch between books, and the number of pages depends on which other mods the host
 * reports present.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.NavigableMap;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.evnevel.procedures.ProcHelpCrafterFarmMinusProcedure;

import org.junit.jupiter.api.Test;

class HelpBookTest {
	private final Main host = new Main();

	/**
	 * Returns the filled slots of the screen left after the click, so two pages can be compared as
	 * whole maps.
	 */
	private NavigableMap<Integer, String> click(String button) {
		host.run("click " + button);
		return Screens.slots(host.run("screen"));
	}

	/**
	 * z picks what is right-clicked: 0 is the placed block itself, -1 the block north of it, which
	 * for a marker placed looking south is the farm controller once the farm is built.
	 */
	private NavigableMap<Integer, String> openBook(String block, int z) {
		host.run("place evnevel:" + block + " 0 64 0 south");
		host.run("use 0 64 " + z);
		return click("imagebutton_button_help");
	}

	private String title() {
		return Screens.title(host.run("screen"));
	}

	@Test
	void crafterBookPagesItsRecipes() {
		NavigableMap<Integer, String> page = openBook("block_crafter_farm", 0);
		// Slots 0 to 4 of the first page hold beetroot, planks, logs and fertilizer followed by
		// the beetroot farm marker.
		assertEquals(80, page.size());
		assertEquals(Map.of(0, "minecraft:beetroot x16", 1, "minecraft:oak_planks x16", 2, "minecraft:oak_log x8", 3, "evnevel:item_fertilizer_world x4", 4, "evnevel:str_farm_plant_beetroot x1"), Map.copyOf(page.subMap(0, 5)));
		// Minus on the first page stays on it.
		assertEquals(page, click("imagebutton_button_arrow_minus"));
		Map<Integer, String> second = click("imagebutton_button_arrow_plus");
		assertEquals("screen \"GuiHelpCrafterFarm2\" 419x166", title());
		assertEquals(40, second.size());
		// With no other mods there are two pages, so plus on the second page stays there.
		assertEquals(second, click("imagebutton_button_arrow_plus"));
		assertEquals("screen \"GuiHelpCrafterFarm2\" 419x166", title());
		assertEquals(page, click("imagebutton_button_arrow_minus"));
	}

	@Test
	void crafterBookGrowsToThreePagesWithTheOtherMods() {
		// Reporting both other mods present adds a third page to the crafter book.
		host.run("mods farmersdelight pamhc2crops");
		openBook("block_crafter_farm", 0);
		click("imagebutton_button_arrow_plus");
		Map<Integer, String> third = click("imagebutton_button_arrow_plus");
		assertEquals("screen \"GuiHelpCrafterFarm3\" 419x166", title());
		assertEquals(40, third.size());
		assertEquals("evnevel:item_phc_garden_windy x16", third.get(39));
		// Going back from page 3 gives a second page of 80 slots, where without the other mods it
		// had 40.
		assertEquals(80, click("imagebutton_button_arrow_minus").size());
		assertEquals("screen \"GuiHelpCrafterFarm2\" 419x166", title());
	}

	@Test
	void crafterBookMinusWithNoBookOpenOpensTheLastPage() {
		// Calls the minus procedure directly with no book open; it opens the last page, page 2 or
		// 3 depending on the mods reported. A bare "mods" command resets the list to the loaded
		// mods alone.
		for (String[] mods : new String[][] {{"mods", "GuiHelpCrafterFarm2"}, {"mods farmersdelight pamhc2crops", "GuiHelpCrafterFarm3"}}) {
			host.run(mods[0]);
			ServerPlayer player = new ServerPlayer(new ServerLevel());
			// The player here is new, not the host's, yet the page still shows on the host's
			// screen.
			ProcHelpCrafterFarmMinusProcedure.execute(player.m_9236_(), 0, 0, player);
			assertEquals("screen \"" + mods[1] + "\" 419x166", title());
			assertEquals(40, Screens.slots(host.run("screen")).size());
		}
	}

	@Test
	void plantBookListsTheOtherModsPlantsAndLeadsToTheGardenBook() {
		Map<Integer, String> plants = openBook("str_farm_plant_wheat", -1);
		assertEquals("evnevel:str_farm_plant_wheat x1", plants.get(30));
		// Without the other mods nothing follows the mod's own plants, so slot 33 is empty and
		// plus goes nowhere.
		assertEquals(null, plants.get(33));
		assertEquals(plants, click("imagebutton_button_arrow_plus"));

		// Escape closes the book so the same controller can be used again after the mod list
		// changes.
		host.run("escape");
		host.run("mods farmersdelight pamhc2crops");
		host.run("use 0 64 -1");
		plants = click("imagebutton_button_help");
		// With the other mods present their plants follow the mod's own, from slot 33 on.
		assertEquals("evnevel:str_farm_plantfd_cabbage x1", plants.get(33));
		assertEquals("farmersdelight:tomato_seeds x1", plants.get(44));
		// Plus now leads on to the garden book.
		Map<Integer, String> gardens = click("imagebutton_button_arrow_plus");
		assertEquals("screen \"GuiHelpFarmControllerPlantphc\" 419x166", title());
		assertEquals("evnevel:str_farm_plantphc_soggy x1", gardens.get(63));
		Map<Integer, String> second = click("imagebutton_arrow2");
		assertEquals("evnevel:str_farm_plantphc_tropical x1", second.get(0));
		assertEquals("evnevel:str_farm_plantphc_windy x1", second.get(21));
		// The second garden page is partly filled: all its slots are below 42.
		assertTrue(second.keySet().stream().allMatch(slot -> slot < 42));
		assertEquals(gardens, click("imagebutton_button_arrow2_minus"));
		// Two presses of arrow2_minus walk back through the garden book to the plant book, whose
		// panel is 347 wide rather than 419.
		assertEquals(plants, click("imagebutton_button_arrow2_minus"));
		assertEquals("screen \"GuiHelpFarmControllerPlant\" 347x166", title());
	}

	@Test
	void treeBookListsThirteenTrees() {
		Map<Integer, String> trees = openBook("str_farm_tree_oak", -1);
		assertEquals("evnevel:str_farm_tree_cherry x1", trees.get(15));
		assertEquals("minecraft:pink_petals x1", trees.get(19));
		assertEquals("evnevel:str_farm_tree_mangrove x1", trees.get(40));
		assertEquals("evnevel:str_farm_tree_warped x1", trees.get(60));
		// Trees fill slots below 65 only.
		assertTrue(trees.keySet().stream().allMatch(slot -> slot < 65));
	}

	@Test
	void tabsOpenTheBooksTheyName() {
		host.run("mods pamhc2crops");
		openBook("block_crafter_farm", 0);
		String[][] steps = {{"imagebutton_button_page", "GuiHelpFarmControllerPlant"}, {"imagebutton_button_page", "GuiHelpCrafterFarm"}, {"imagebutton_button_page1", "GuiHelpFarmControllerTree"},
				{"imagebutton_button_page1", "GuiHelpFarmControllerPlant"}, {"imagebutton_button_page1", "GuiHelpFarmControllerTree"}, {"imagebutton_button_page", "GuiHelpCrafterFarm"}};
		for (String[] step : steps)
			assertEquals("clicked " + step[0] + "; screen: " + step[1], host.run("click " + step[0]));
		// Page goes to the plant book, plus moves on from it, and page then still returns to the
		// crafter book.
		host.run("click imagebutton_button_page");
		host.run("click imagebutton_button_arrow_plus");
		assertEquals("clicked imagebutton_button_page; screen: GuiHelpCrafterFarm", host.run("click imagebutton_button_page"));
		// Escape closes both the client screen and the server-side menu.
		assertEquals("no screen open; server menu closed", host.run("escape"));
	}
}
