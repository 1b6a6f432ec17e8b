// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike a real level, this holds blocks in one fixed map.
 */
public record ServerLevel(Map<BlockPos, BlockState> blocks, ServerPlayer m_8890_, Random m_213780_) {
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, new BlockState("air"));
    }
}
