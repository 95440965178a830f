/*
 * Places farm markers through the command host and checks the multiblock each one builds, by
 * listing the blocks around it and matching whole lines of block state and block-entity data.
 * JUnit makes a new instance for each test method, so each test gets its own host and level, while
 * loadMods runs once and the registries are shared. The later tests probe the rules of the build:
 * what a footprint block may be, what stops the build, and how the player's look sets the facing.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class FarmBuildTest {
	/**
	 * Expected block-entity data of every built part, with %s filled in by the marker id; the
	 * coordinates are those of the marker after the build, 0 65 0, not where it was placed.
	 */
	private static final String CENTRE = "{ForgeData:{evnevel_x:0.0d,evnevel_y:65.0d,evnevel_z:0.0d,evnevel_str:\"evnevel:%s\"}}";
	private final Main host = new Main();

	/**
	 * Places the marker at 0 64 0, then lists the 3 by 3 columns from y 64 up to 63 + layers. Area
	 * prints one line per non-air block, so a full build with layers 2 gives 3 x 3 x 2 = 18 lines.
	 */
	private List<String> build(String marker, String looking, int layers) {
		host.run("place evnevel:" + marker + " 0 64 0 " + looking);
		return host.run("area -1 64 -1 1 " + (63 + layers) + " 1").lines().toList();
	}

	private static void assertPart(List<String> area, String pos, String block, String marker) {
		// Matches a whole area line, position then state then data, so an extra property or
		// different data fails it; the failure message lists the whole area.
		assertTrue(area.contains(pos + " " + block + " " + String.format(CENTRE, marker)), () -> pos + " " + block + " in " + area);
	}

	@Test
	void plantMarkerBuildsThePlantFarm() {
		List<String> area = build("str_farm_plant_wheat", "south", 2);
		// All 18 positions are filled: 15 structure blocks plus the marker, the controller and the
		// system block.
		assertEquals(18, area.size());
		// A player looking south leaves the marker facing north, and the marker placed at y 64 now
		// stands at y 65 with a structure block under it.
		assertPart(area, "0 65 0", "evnevel:str_farm_plant_wheat[facing=north]", "str_farm_plant_wheat");
		assertPart(area, "0 64 -1", "evnevel:block_farm_controller_plant[facing=north]", "str_farm_plant_wheat");
		assertPart(area, "0 64 1", "evnevel:block_controller_system[facing=north]", "str_farm_plant_wheat");
		assertPart(area, "0 64 0", "evnevel:block_structure_block", "str_farm_plant_wheat");
		assertEquals(15, area.stream().filter(line -> line.contains("evnevel:block_structure_block")).count());
	}

	@Test
	void gardenAndFarmersMarkersTakeTheirControllers() {
		assertPart(build("str_farm_plantphc_soggy", "south", 2), "0 64 -1", "evnevel:block_farm_controller_plantphc[facing=north]", "str_farm_plantphc_soggy");
		// Placed at x 10, clear of the first build; only the controller's line start is checked,
		// so its data is not compared.
		host.run("place evnevel:str_farm_plantfd_rice 10 64 0 south");
		assertTrue(host.run("area 10 64 -1 10 64 -1").startsWith("10 64 -1 evnevel:block_farm_controller_plant[facing=north]"));
	}

	@Test
	void treeMarkerBuildsTheTreeFarm() {
		List<String> area = build("str_farm_tree_cherry", "south", 3);
		// Three layers, with all 27 positions filled.
		assertEquals(27, area.size());
		assertPart(area, "0 65 0", "evnevel:str_farm_tree_cherry[facing=north]", "str_farm_tree_cherry");
		assertPart(area, "0 64 -1", "evnevel:block_farm_controller_tree[facing=north]", "str_farm_tree_cherry");
		assertPart(area, "0 64 1", "evnevel:block_controller_system[facing=north]", "str_farm_tree_cherry");
		// For a tree farm the column above the marker also holds a structure block.
		assertPart(area, "0 66 0", "evnevel:block_structure_block", "str_farm_tree_cherry");
	}

	@Test
	void grassGivesWayButAnyOtherBlockStopsTheBuild() {
		// Grass inside the footprint is replaced, so the build still fills all 18 positions.
		host.run("place minecraft:grass 1 65 1 north");
		assertEquals(18, build("str_farm_plant_wheat", "south", 2).size());

		// Stone inside the second footprint stops that build: only the stone is left, and the
		// marker drops as an item where it was placed.
		host.run("place minecraft:stone 11 65 1 north");
		host.run("place evnevel:str_farm_plant_wheat 10 64 0 south");
		assertEquals("11 65 1 minecraft:stone\nitem evnevel:str_farm_plant_wheat x1 at 10 64 0", host.run("area 9 64 -1 11 65 1"));

		// Dirt is no marker, so placing it builds nothing around it.
		host.run("place minecraft:dirt 20 64 0 south");
		assertEquals("20 64 0 minecraft:dirt", host.run("area 19 64 -1 21 65 1"));
	}

	@Test
	void farmFacesThePlayerAndControllerGoesThatWay() {
		List<String> area = build("str_farm_plant_carrot", "west", 2);
		assertPart(area, "0 65 0", "evnevel:str_farm_plant_carrot[facing=east]", "str_farm_plant_carrot");
		// The controller lands on the side the marker faces and the system block on the opposite
		// side, here x 1 and x -1.
		assertPart(area, "1 64 0", "evnevel:block_farm_controller_plant[facing=east]", "str_farm_plant_carrot");
		assertPart(area, "-1 64 0", "evnevel:block_controller_system[facing=east]", "str_farm_plant_carrot");
	}
}
