/*
 * Network message of four ints: a button id followed by x, y and z. It is registered at common
 * setup; on arrival it is decoded and queued to the main thread, where handleButtonAction
 * dispatches by id. Here 0 runs plant plus, 1 plant minus, 2 crafter plus and 3 tree plus, a
 * different mapping from the crafter help messages.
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
import net.evnevel.procedures.ProcHelpCrafterFarmPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantMinusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerTreePlusProcedure;

/**
 * A click on a button of the plant help book: sent to the server, which runs it for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpFarmControllerPlantButtonMessage {
	/**
	 * The id selects the procedure; the coordinates are carried through untouched.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: reads ints in the exact order buffer writes them, so the two have to
	 * change in step.
	 */
	public GuiHelpFarmControllerPlantButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiHelpFarmControllerPlantButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiHelpFarmControllerPlantButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is moved to the main game thread with enqueueWork, since handlers run on a network
	 * thread; the packet is flagged as handled at once.
	 */
	public static void handler(GuiHelpFarmControllerPlantButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Independent ifs over distinct ids, so at most one procedure runs; e.g. id 1 runs the plant
	 * minus procedure, while in the crafter help messages id 1 runs crafter plus. Procedures get x
	 * and z but not y.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpFarmControllerPlantPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpFarmControllerPlantMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {
			ProcHelpCrafterFarmPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {
			ProcHelpFarmControllerTreePlusProcedure.execute(world, x, z, entity);
		}
	}

	/**
	 * Forge calls this static method on the mod bus at common setup to register the encoder,
	 * decoding constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmFarmingMod.addNetworkMessage(GuiHelpFarmControllerPlantButtonMessage.class, GuiHelpFarmControllerPlantButtonMessage::buffer, GuiHelpFarmControllerPlantButtonMessage::new, GuiHelpFarmControllerPlantButtonMessage::handler);
	}
}
