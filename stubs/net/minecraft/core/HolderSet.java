// Stand-in.
package net.minecraft.core;
import java.util.stream.*;
public interface HolderSet<T> {
  Stream<Holder<T>> stream();
  @SafeVarargs
  static <T> HolderSet<T> direct(Holder<T>... contents) { return () -> Stream.of(contents); }
}
