/*
 * Pairs an immutable name with a label; equals is not overridden, so two entries with equal fields
 * still differ.
 */
package unnamed;

// A setting value with a stable name (sort key) and a label to show.
public class NamedEntry {
    public final String name;
    public final String label;

    public NamedEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
