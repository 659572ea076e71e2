// Stand-in for Minecraft.
package net.minecraft.util;

public interface RandomSource {
    int nextInt(int bound);
    float nextFloat();
    double nextDouble();
    boolean nextBoolean();
    static RandomSource create() {
        class JavaRandom extends java.util.Random implements RandomSource {
        }
        return new JavaRandom();
    }
}
