// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's, these values never change after construction.
 */
public record ServerPlayer(Vec3 m_20182_, boolean m_5833_, boolean m_146899_) {
}
