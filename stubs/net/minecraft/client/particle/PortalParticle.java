// Stand-in.
package net.minecraft.client.particle;
public class PortalParticle {
  /**
   * Takes any object and creates nothing; Minecraft's provider needs a SpriteSet.
   */
  public static class Provider { public Provider(Object sprites) {} }
}
