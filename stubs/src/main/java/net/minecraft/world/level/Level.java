// Stand-in for Minecraft's Level: block states and block entities by position (air by default) and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	protected final Map<BlockPos, BlockState> states;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;

	protected Level(boolean clientSide, @Nullable Level sharedWith) {
		this.f_46443_ = clientSide;
		this.states = sharedWith == null ? new HashMap<>() : sharedWith.states;
		this.blockEntities = sharedWith == null ? new HashMap<>() : sharedWith.blockEntities;
		this.entities = sharedWith == null ? new ArrayList<>() : sharedWith.entities;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Gives air for any unset position; Minecraft gives void air outside the build height.
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (old.m_60734_() != state.m_60734_()) {
			if (blockEntity != null) {
				blockEntity.m_7651_();
				blockEntities.remove(pos);
			}
			if (state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null)
				m_151523_(blockEntity);
		} else if (blockEntity != null) {
			blockEntity.m_155250_(state);
		}
		return true;
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
