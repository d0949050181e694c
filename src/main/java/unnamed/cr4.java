/*
 * Immutable semantics key; equals is not overridden, so keys match by identity.
 */
package unnamed;

// A semantics property key: its name and whether it makes a node important for accessibility (c).
public final class cr4 {
    public final String name;
    public final boolean c;

    public cr4(String name, boolean c) {
        this.name = name;
        this.c = c;
    }

    @Override
    public String toString() {
        // The text is "AccessibilityKey: " followed by the name.
        return "AccessibilityKey: " + name;
    }
}
