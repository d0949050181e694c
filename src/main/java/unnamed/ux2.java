/*
 * Immutable record of four public final fields, each set once from the matching constructor
 * argument and never changed afterwards.
 */
package unnamed;

/** One entry of an item context menu: label, description, whether it is destructive, and its action. */
public final class ux2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final iq1 d;

    /**
     * Arguments are stored as given, with no null checks, so a null label or action reaches the
     * fields unchanged.
     */
    public ux2(String label, String description, boolean destructive, iq1 action) {
        this.a = label;
        this.b = description;
        this.c = destructive;
        this.d = action;
    }
}
