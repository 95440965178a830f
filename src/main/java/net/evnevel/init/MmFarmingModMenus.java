/*
 * Registers thirteen menu types, seven help menus and six main menus, on one deferred register
 * under the "evnevel" namespace. Each public field is a handle whose get() only returns a value
 * after REGISTRY has been attached to the mod event bus and the menu registry event has run.
 * MmFarmingModScreens reads these same handles during client setup and pairs each one with a
 * screen class, so the two files must list the same menus.
 */
package net.evnevel.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evnevel.world.inventory.GuiHelpCrafterFarm2Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarmMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerTreeMenu;
import net.evnevel.world.inventory.GuiMainControllerInputMenu;
import net.evnevel.world.inventory.GuiMainControllerSystemMenu;
import net.evnevel.world.inventory.GuiMainCrafterFarmMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantphcMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerTreeMenu;

//MENU REGISTRY
public class MmFarmingModMenus {
    //Registry Register
        public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create
            (ForgeRegistries.MENU_TYPES, "evnevel");

    //Menu Registration
    public static final RegistryObject<MenuType<GuiHelpCrafterFarmMenu>> GUI_HELP_CRAFTER_FARM = REGISTRY.register("gui_help_crafter_farm", 
            () -> IForgeMenuType.create(GuiHelpCrafterFarmMenu::new));
    /**
     * Each registered name becomes the path of the menu's registry id under "evnevel", so
     * renaming one breaks existing references to that id. The lambda defers building until the
     * registry fires, which is why the field holds a RegistryObject rather than a MenuType.
     */
    public static final RegistryObject<MenuType<GuiHelpCrafterFarm2Menu>> GUI_HELP_CRAFTER_FARM_2 = REGISTRY.register("gui_help_crafter_farm_2", 
            () -> IForgeMenuType.create(GuiHelpCrafterFarm2Menu::new));
    /**
     * IForgeMenuType.create turns the constructor reference into a factory that also receives the
     * extra-data buffer sent when the menu opens, so each menu class here needs a constructor
     * taking a window id, the player inventory and that buffer.
     */
    public static final RegistryObject<MenuType<GuiHelpCrafterFarm3Menu>> GUI_HELP_CRAFTER_FARM_3 = REGISTRY.register("gui_help_crafter_farm_3", 
            () -> IForgeMenuType.create(GuiHelpCrafterFarm3Menu::new));
    /**
     * DeferredRegister rejects a name already registered on the same register, so any new menu
     * needs an id that no other field in this class uses.
     */
    public static final RegistryObject<MenuType<GuiHelpFarmControllerPlantMenu>> GUI_HELP_FARM_CONTROLLER_PLANT = REGISTRY.register("gui_help_farm_controller_plant", 
            () -> IForgeMenuType.create(GuiHelpFarmControllerPlantMenu::new));
    /**
     * The plantphc help menu has two entries, this one and the _2 id below, and each is a distinct
     * menu type backed by its own class.
     */
    public static final RegistryObject<MenuType<GuiHelpFarmControllerPlantphcMenu>> GUI_HELP_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("gui_help_farm_controller_plantphc", 
            () -> IForgeMenuType.create(GuiHelpFarmControllerPlantphcMenu::new));
    public static final RegistryObject<MenuType<GuiHelpFarmControllerPlantphc2Menu>> GUI_HELP_FARM_CONTROLLER_PLANTPHC_2 = REGISTRY.register("gui_help_farm_controller_plantphc_2", 
            () -> IForgeMenuType.create(GuiHelpFarmControllerPlantphc2Menu::new));
    /**
     * This is the last help menu; the fields after it are the main menus, where the tree and plant
     * variants are likewise separate types.
     */
    public static final RegistryObject<MenuType<GuiHelpFarmControllerTreeMenu>> GUI_HELP_FARM_CONTROLLER_TREE = REGISTRY.register("gui_help_farm_controller_tree", 
            () -> IForgeMenuType.create(GuiHelpFarmControllerTreeMenu::new));
    /**
     * The controller input and system menus are separate types, and MmFarmingModScreens pairs each
     * handle with its own screen, so swapping these two fields would swap the screens shown.
     */
    public static final RegistryObject<MenuType<GuiMainControllerInputMenu>> GUI_MAIN_CONTROLLER_INPUT = REGISTRY.register("gui_main_controller_input", 
            () -> IForgeMenuType.create(GuiMainControllerInputMenu::new));
    public static final RegistryObject<MenuType<GuiMainControllerSystemMenu>> GUI_MAIN_CONTROLLER_SYSTEM = REGISTRY.register("gui_main_controller_system", 
            () -> IForgeMenuType.create(GuiMainControllerSystemMenu::new));
    public static final RegistryObject<MenuType<GuiMainCrafterFarmMenu>> GUI_MAIN_CRAFTER_FARM = REGISTRY.register("gui_main_crafter_farm", 
            () -> IForgeMenuType.create(GuiMainCrafterFarmMenu::new));
    /**
     * Unlike the help menus, the main plantphc menu has a single entry with no _2 counterpart.
     */
    public static final RegistryObject<MenuType<GuiMainFarmControllerPlantMenu>> GUI_MAIN_FARM_CONTROLLER_PLANT = REGISTRY.register("gui_main_farm_controller_plant", 
            () -> IForgeMenuType.create(GuiMainFarmControllerPlantMenu::new));
    public static final RegistryObject<MenuType<GuiMainFarmControllerPlantphcMenu>> GUI_MAIN_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("gui_main_farm_controller_plantphc", 
            () -> IForgeMenuType.create(GuiMainFarmControllerPlantphcMenu::new));
    /**
     * A menu added after this one also needs a matching m_96206_ call in MmFarmingModScreens,
     * otherwise its type is registered but no screen class is paired with it on the client.
     */
    public static final RegistryObject<MenuType<GuiMainFarmControllerTreeMenu>> GUI_MAIN_FARM_CONTROLLER_TREE = REGISTRY.register("gui_main_farm_controller_tree", 
            () -> IForgeMenuType.create(GuiMainFarmControllerTreeMenu::new));
}
