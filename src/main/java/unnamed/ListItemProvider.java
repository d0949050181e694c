/*
 * Holds one IntervalContent, created with the provider and never replaced.
 */
package unnamed;

/** A lazy list's item provider: the intervals its items are declared in. */
public class ListItemProvider {
    public final PagerLayoutHost.IntervalContent intervalContent = new PagerLayoutHost.IntervalContent();
}
