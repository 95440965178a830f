/*
 * Mod entry point: its constructor hooks the block, item, block entity, menu and tab registers to
 * the mod event bus. It also owns the network channel, on which addNetworkMessage registers
 * messages under ids 0, 1, 2 and so on, in call order.
 */
package net.evnevel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.init.MmFarmingModMenus;
import net.evnevel.init.MmFarmingModTabs;

/**
 * Must equal MODID, which also names the network channel.
 */
@Mod("evnevel")
public class MmFarmingMod {
	public static final String MODID = "evnevel";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors are PROTOCOL_VERSION::equals, so a peer whose version string differs from "1"
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; ids follow call order, so both sides must register the same messages
	 * in the same order.
	 */
	private static int messageID = 0;

	public MmFarmingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entries are created later, when the bus fires its registry events, not at this call.
		MmFarmingModBlocks.REGISTRY.register(bus);
		MmFarmingModItems.REGISTRY.register(bus);
		MmFarmingModBlockEntities.REGISTRY.register(bus);
		MmFarmingModMenus.REGISTRY.register(bus);
		MmFarmingModTabs.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on PACKET_HANDLER under the next free id; the button messages call it at
	 * common setup.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
