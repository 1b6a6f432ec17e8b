/*
 * Runs the mod's tick handler through the test server. After 14 ticks, the crop and sapling blocks
 * at x 1, 3, 4 and 5 each count two calls, while stone and the crop at x 6 count none. Nine ticks,
 * or the spectator or in-wall flag set, give all zeros.
 */
package ru.taltelin.fastgrowth;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class FastGrowthTest {
    private static final String[] ROW = {"crops", "stone", "saplings", "crops", "crops", "crops"};

    @Test
    public void growsCropsAndSaplingsNearAnActivePlayer() throws Exception {
        assertEquals(List.of(2, 0, 2, 2, 2, 0), MinecraftServer.run(false, false, 14, ROW));
        assertEquals(List.of(0, 0, 0, 0, 0, 0), MinecraftServer.run(false, false, 9, ROW));
        assertEquals(List.of(0, 0, 0, 0, 0, 0), MinecraftServer.run(true, false, 14, ROW));
        assertEquals(List.of(0, 0, 0, 0, 0, 0), MinecraftServer.run(false, true, 14, ROW));
    }
}
