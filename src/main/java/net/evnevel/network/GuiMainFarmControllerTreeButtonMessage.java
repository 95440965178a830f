/*
 * Sends a click on the tree farm controller screen to the server, where handleButtonAction runs on
 * the main thread for the sending player. The message is four ints whose order buffer and the
 * decoding constructor must share. registerMessage hands the encoder, decoder and handler to
 * MmFarmingMod at common setup.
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
import net.evnevel.procedures.ProcHelpFarmControllerTreePlusProcedure;

/**
 * A click on a button of the tree farm controller screen: sent to the server, which runs it for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainFarmControllerTreeButtonMessage {
	/**
	 * x, y and z are the controller's position; buttonID the button.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirrors buffer: buttonID, x, y, z.
	 */
	public GuiMainFarmControllerTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiMainFarmControllerTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiMainFarmControllerTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the action to the main thread and marks the packet handled before it runs.
	 */
	public static void handler(GuiMainFarmControllerTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only id 0 is handled, passing x, z and the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpFarmControllerTreePlusProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmFarmingMod.addNetworkMessage(GuiMainFarmControllerTreeButtonMessage.class, GuiMainFarmControllerTreeButtonMessage::buffer, GuiMainFarmControllerTreeButtonMessage::new, GuiMainFarmControllerTreeButtonMessage::handler);
	}
}
