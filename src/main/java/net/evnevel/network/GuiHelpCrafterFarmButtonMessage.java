/*
 * Network message made of four ints (button id, then x, y, z). It is registered at common setup
 * and decoded on arrival, and its action is queued to the main thread. handleButtonAction then
 * maps id 0 to crafter minus, 1 to crafter plus, 2 to plant plus and 3 to tree plus.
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
import net.evnevel.procedures.ProcHelpCrafterFarmMinusProcedure;
import net.evnevel.procedures.ProcHelpCrafterFarmPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerTreePlusProcedure;

/**
 * A click on a button of the crafter help book, page 1: sent to the server, which runs it for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpCrafterFarmButtonMessage {
	/**
	 * All four values are final and set once, either from the buffer or by the sender.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the same order buffer writes them; the two methods must change together
	 * or the fields get mixed up.
	 */
	public GuiHelpCrafterFarmButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiHelpCrafterFarmButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiHelpCrafterFarmButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued onto the main game thread because network handlers run elsewhere;
	 * setPacketHandled(true) is called immediately, before the queued work runs.
	 */
	public static void handler(GuiHelpCrafterFarmButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ifs do not chain, but because each tests a different id, at most one procedure runs; for
	 * example id 1 matches only the second check and runs the crafter plus procedure. y is not
	 * passed to any procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpCrafterFarmMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpCrafterFarmPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {
			ProcHelpFarmControllerPlantPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {
			ProcHelpFarmControllerTreePlusProcedure.execute(world, x, z, entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup; it registers this class's encoder, decoding constructor
	 * and handler in one call.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmFarmingMod.addNetworkMessage(GuiHelpCrafterFarmButtonMessage.class, GuiHelpCrafterFarmButtonMessage::buffer, GuiHelpCrafterFarmButtonMessage::new, GuiHelpCrafterFarmButtonMessage::handler);
	}
}
