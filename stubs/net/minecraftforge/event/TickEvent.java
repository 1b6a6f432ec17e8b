// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public record ServerTickEvent(MinecraftServer getServer) {
    }
}
