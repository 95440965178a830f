/*
 * Sends a click on the garden farm controller screen to the server and runs it on the main thread
 * for the sender. Button 0 goes to a procedure that takes the player, while buttons 1 and 2 go to
 * procedures that take the full x, y, z position and no player. Encoding and decoding share one
 * field order. registerMessage hands all three steps to MmFarmingMod during common setup.
 */
package net.evnevel.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcButtonFarmControllerPlantphcMinusProcedure;
import net.evnevel.procedures.ProcButtonFarmControllerPlantphcPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantphcPlusProcedure;

/**
 * A click on a button of the garden farm controller screen: sent to the server, which runs it for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainFarmControllerPlantphcButtonMessage {
	/**
	 * y matters here: buttons 1 and 2 pass it on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z, the order buffer writes.
	 */
	public GuiMainFarmControllerPlantphcButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiMainFarmControllerPlantphcButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiMainFarmControllerPlantphcButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action for the main thread; getSender inside the lambda supplies the player.
	 */
	public static void handler(GuiMainFarmControllerPlantphcButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0, 1 and 2 each run one procedure; others do nothing. Buttons 1 and 2 run without the
	 * player, so their result depends only on the level and the position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpFarmControllerPlantphcPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcButtonFarmControllerPlantphcMinusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			ProcButtonFarmControllerPlantphcPlusProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmFarmingMod.addNetworkMessage(GuiMainFarmControllerPlantphcButtonMessage.class, GuiMainFarmControllerPlantphcButtonMessage::buffer, GuiMainFarmControllerPlantphcButtonMessage::new, GuiMainFarmControllerPlantphcButtonMessage::handler);
	}
}
