/*
 * Queues delayed extra calls for blocks near players that carry either of two block tags. At the
 * end of every server tick, each level's player from m_8890_ has the box of blocks around them
 * scanned, and matching blocks are queued with a countdown. The same tick then counts every queued
 * entry down. At zero it removes the entry and calls two methods on the block, but only if the
 * block is still the identical state instance. The schedule list is the only shared state and is
 * used only from onTick.
 */
package ru.taltelin.fastgrowth;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FastGrowth.MOD_ID)
public class FastGrowth {
    public static final String MOD_ID = "fastgrowth";

    /**
     * Pending entries, with at most one per position and state instance because schedule checks
     * before adding.
     */
    private final List<ScheduledTick> schedule = new ArrayList<>();
    private final Random rng = new Random();

    public FastGrowth(FMLJavaModLoadingContext context) {
        MinecraftForge.EVENT_BUS.register(this);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * The duplicate check compares state by identity and scans the whole list, so a block
     * rescanned every tick keeps its first countdown instead of being queued again.
     */
    private void schedule(ServerLevel world, BlockPos pos, BlockState state, int tick) {
        // Skip if a tick for this state and position is already pending
        if (schedule.stream().anyMatch(scheduled -> scheduled.pos.equals(pos) && scheduled.state.get() == state))
            return;
        schedule.add(new ScheduledTick(world, pos, state, tick));
    }

    private void tick() {
        Iterator<ScheduledTick> it = schedule.iterator();
        while (it.hasNext()) {
            var tick = it.next();
            // Pre-decrement: an entry queued with 10 during onTick is already at 9 after that same
            // tick, reaches 0 on the tenth call and is then processed.
            if (--tick.tick > 0)
                continue;

            // Removed before the checks, so entries whose level or state was collected, or whose
            // block changed, are dropped rather than retried.
            it.remove();

            var level = tick.level.get();
            var state = tick.state.get();
            if (level != null && state != null && level.m_8055_(tick.pos) == state) {
                // Apply two extra random ticks to the block
                state.m_222963_(level, tick.pos, level.m_213780_());
                // The state is read again instead of reusing state, so the second call acts on
                // whatever the first one left at the position.
                level.m_8055_(tick.pos).m_222972_(level, tick.pos, level.m_213780_());
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so the scan and countdown run once per server tick.
        if (event.phase != TickEvent.Phase.END)
            return;
        MinecraftServer server = event.getServer();
        for (ServerLevel level : server.m_129785_()) {
            // One random player per level, ignoring spectators and players inside blocks
            ServerPlayer player = level.m_8890_();
            if (player == null || player.m_5833_() || player.m_146899_())
                continue;

            // The box is 11 by 3 by 11, so each qualifying level checks 363 positions every tick.
            for (int y = -1; y <= 1; y++) {
                for (int x = -5; x <= 5; x++) {
                    for (int z = -5 ; z <= 5; z++) {
                        BlockPos pos = BlockPos.m_274446_(player.m_20182_().m_82520_(x, y, z));
                        BlockState state = level.m_8055_(pos);
                        // rng.nextInt(10, 15) yields 10 to 14, so a block queued now is processed
                        // 10 to 14 ticks later.
                        if (state.m_204336_(BlockTags.f_13073_) || state.m_204336_(BlockTags.f_13104_))
                            schedule(level, pos, state, rng.nextInt(10, 15));
                    }
                }
            }
        }

        // The countdown runs after the scan, so entries queued this tick are decremented at once.
        tick();
    }

    private static class ScheduledTick {
        /**
         * Weak references let a level or state be collected while it is queued; tick treats a null
         * as a stale entry and drops it.
         */
        public WeakReference<ServerLevel> level;
        public BlockPos pos;
        public WeakReference<BlockState> state;
        public int tick;

        public ScheduledTick(ServerLevel level, BlockPos pos, BlockState state, int tick) {
            this.level = new WeakReference<>(level);
            this.pos = pos;
            this.state = new WeakReference<>(state);
            this.tick = tick;
        }
    }
}
