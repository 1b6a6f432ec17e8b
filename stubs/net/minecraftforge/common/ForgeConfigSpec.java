// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Returns an empty spec; Forge builds one from defined entries.
         */
        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
