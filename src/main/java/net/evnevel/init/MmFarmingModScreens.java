/*
 * During client setup, pairs each of the thirteen menu types from MmFarmingModMenus with the
 * constructor of its screen class, so the client has a screen class for every menu the mod
 * registers. The bus and Dist.CLIENT values on the annotation mean the handler only runs on the
 * client, where the screen classes it references exist.
 */
package net.evnevel.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.evnevel.client.gui.GuiHelpCrafterFarm2Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarm3Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarmScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphc2Screen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphcScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerTreeScreen;
import net.evnevel.client.gui.GuiMainControllerInputScreen;
import net.evnevel.client.gui.GuiMainControllerSystemScreen;
import net.evnevel.client.gui.GuiMainCrafterFarmScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantphcScreen;
import net.evnevel.client.gui.GuiMainFarmControllerTreeScreen;

//SCREEN REGISTRY
@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value=Dist.CLIENT)
public class MmFarmingModScreens {
    //Entry Point
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
       // enqueueWork runs the body on the main thread after the parallel setup phase, by which
       // point the menu registry has been filled, so each get() below resolves to a registered
       // menu type.
       event.enqueueWork(() -> {
                    // Each m_96206_ call takes a menu type handle and a constructor reference
                    // whose screen class must match that menu's class; the thirteen calls follow
                    // the field order in MmFarmingModMenus, which makes a missing or doubled
                    // pairing easy to spot when menus are added.
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM.get(), GuiHelpCrafterFarmScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_2.get(), GuiHelpCrafterFarm2Screen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_3.get(), GuiHelpCrafterFarm3Screen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANT.get(), GuiHelpFarmControllerPlantScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC.get(), GuiHelpFarmControllerPlantphcScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC_2.get(), GuiHelpFarmControllerPlantphc2Screen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_TREE.get(), GuiHelpFarmControllerTreeScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_INPUT.get(), GuiMainControllerInputScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), GuiMainControllerSystemScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CRAFTER_FARM.get(), GuiMainCrafterFarmScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANT.get(), GuiMainFarmControllerPlantScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANTPHC.get(), GuiMainFarmControllerPlantphcScreen::new);
                    MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_TREE.get(), GuiMainFarmControllerTreeScreen::new);
        });
    }
}
