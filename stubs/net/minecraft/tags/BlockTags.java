// Stand-in for Minecraft.
package net.minecraft.tags;

public class BlockTags {
    /**
     * Plain strings here, not real tag keys.
     */
    public static final String f_13073_ = "crops";
    public static final String f_13104_ = "saplings";
}
