/*
 * count starts at -1; subclasses decide what each schedule(index) call does.
 */
package unnamed;

/** Receives the item indexes to schedule; count says how many, -1 when not set. */
public abstract class RangeScope {
    public int count = -1;

    public abstract void schedule(int index);
}
