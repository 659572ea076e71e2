// Stand-in.
package net.minecraft.core;
public interface HolderGetter<T> {
  Holder.Reference<T> getOrThrow(net.minecraft.resources.ResourceKey<T> key);
}
