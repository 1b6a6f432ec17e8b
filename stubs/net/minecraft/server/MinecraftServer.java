// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ru.taltelin.fastgrowth.FastGrowth;

public record MinecraftServer(List<ServerLevel> m_129785_) {
    /**
     * Unlike the real server, this drives its own loop. It lays the tags out as blocks at x 1 to
     * n, puts the player near the origin, posts START then END for each tick, and returns each
     * block's ticks count.
     */
    public static List<Integer> run(boolean spectator, boolean inWall, int ticks, String... tags) throws Exception {
        new FastGrowth(new FMLJavaModLoadingContext());
        var blocks = new LinkedHashMap<BlockPos, BlockState>();
        for (String tag : tags)
            blocks.put(new BlockPos(blocks.size() + 1, 0, 0), new BlockState(tag));
        ServerPlayer player = new ServerPlayer(new Vec3(0.5, 0, 0.5), spectator, inWall);
        var server = new MinecraftServer(List.of(new ServerLevel(blocks, player, new Random())));
        for (int i = 0; i < ticks; i++)
            for (TickEvent.Phase phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, server));
        return blocks.values().stream().map(state -> state.ticks).toList();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(false, false, Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length)));
    }
}
