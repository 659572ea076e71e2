// Stand-in.
package net.minecraftforge.common.world;
/**
 * Declares no methods here, unlike Forge's interface, which has modify and codec.
 */
public interface BiomeModifier {}
