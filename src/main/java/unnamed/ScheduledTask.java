/*
 * An abstract task that carries a deadline, a priority and a handle flag; subclasses supply run
 * and reset.
 */
package unnamed;

public abstract class ScheduledTask extends BaseTask {
  public boolean handle;
  public long deadline;
  public int priority;

  public abstract void run();
  public abstract void reset();
}
