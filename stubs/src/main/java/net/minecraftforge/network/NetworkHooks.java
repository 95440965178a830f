// Stand-in for Forge's NetworkHooks: opens a menu on the server, then, as the client would on the packet, makes the client's menu and opens its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, the extra data gets no size check, so an empty or oversized buffer is
		// accepted.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// No container-open event is posted here, unlike Forge.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(windowId, local.m_150109_(), extraData);
		local.f_36096_ = clientMenu;
		menu.setSynchronizer(() -> {
			for (int index = 0; index < menu.f_38839_.size() && index < clientMenu.f_38839_.size(); index++)
				clientMenu.f_38839_.get(index).m_5852_(menu.f_38839_.get(index).m_7993_().m_41777_());
		});
		menu.m_38946_();
		open(minecraft, clientMenu, containerSupplier.m_5446_());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void open(Minecraft minecraft, AbstractContainerMenu clientMenu, net.minecraft.network.chat.Component title) {
		MenuScreens.getScreenFactory((net.minecraft.world.inventory.MenuType) clientMenu.m_6772_()).ifPresent(factory -> minecraft.m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, minecraft.f_91074_.m_150109_(), title)));
	}
}
