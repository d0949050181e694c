/*
 * Plain holder of three strings fixed at construction. It holds no logic, so choosing between
 * preferredLabel and label is left to whoever reads the fields.
 */
package unnamed;

/** An entry shown in a list: its title, and the label to show (preferredLabel when set, else label). */
public final class DisplayEntry {
    public final String title;
    public final String preferredLabel;
    public final String label;

    public DisplayEntry(String title, String preferredLabel, String label) {
        this.title = title;
        this.preferredLabel = preferredLabel;
        this.label = label;
    }
}
