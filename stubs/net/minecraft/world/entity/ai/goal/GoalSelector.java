// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  private Map<Goal, Boolean> running = new LinkedHashMap<>();
  /**
   * The priority is dropped here; the game uses it with the flags to choose which goals run.
   */
  public void addGoal(int priority, Goal goal) { running.put(goal, false); }
  public void tick() {
    running.replaceAll((goal, on) -> {
      if (on && !goal.canContinueToUse()) { goal.stop(); on = false; }
      if (!on && goal.canUse()) { goal.start(); on = true; }
      if (on) goal.tick();
      return on;
    });
  }
}
