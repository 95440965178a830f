// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer that also reads and writes block positions.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * Writes three ints; Minecraft packs one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		this.writeInt(pos.m_123341_());
		this.writeInt(pos.m_123342_());
		this.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(this.readInt(), this.readInt(), this.readInt());
	}
}
