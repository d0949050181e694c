/*
 * Holds a label fixed at construction; the class is open to subclassing.
 */
package unnamed;

/** An item shown with a text label. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
