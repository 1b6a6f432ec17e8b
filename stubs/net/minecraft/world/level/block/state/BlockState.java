// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockState {
    private final String tag;
    public int ticks;

    public BlockState(String tag) {
        this.tag = tag;
    }

    public boolean m_204336_(String tag) {
        return this.tag.equals(tag);
    }

    /**
     * This and the next method ignore their arguments and only count calls, unlike real block
     * states.
     */
    public void m_222963_(Object... args) {
        ticks++;
    }

    public void m_222972_(Object... args) {
        ticks++;
    }
}
