// Stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class MoveControl {
  protected double wantedX, wantedY, wantedZ;
  protected Operation operation = Operation.WAIT;
  public MoveControl(Mob mob) {}
  public boolean hasWanted() { return operation == Operation.MOVE_TO; }
  public double getWantedX() { return wantedX; }
  public double getWantedY() { return wantedY; }
  public double getWantedZ() { return wantedZ; }
  public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; operation = Operation.MOVE_TO; }
  /**
   * This does nothing; the game's tick moves the mob toward the wanted spot.
   */
  public void tick() {}
  public enum Operation { WAIT, MOVE_TO }
}
