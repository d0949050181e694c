/*
 * Holds one immutable label; equality is identity, since equals is not overridden.
 */
package unnamed;

// A choice with a label to show.
public class NamedChoice {
    public final String label;

    public NamedChoice(String label) {
        this.label = label;
    }
}
