// Stand-in.
package net.minecraft.util;
public interface RandomSource {
  int nextInt(int bound);
  float nextFloat();
  double nextDouble();
  static RandomSource create() { class JavaRandom extends java.util.Random implements RandomSource {} return new JavaRandom(); }
}
