/*
 * Holds a kind code and a name; equals is not overridden, so identity decides equality, and
 * toString wraps the name in angle brackets.
 */
package unnamed;

/** A named marker object (as kotlinx's internal Symbol), made with a kind and its name. */
public final class MutableState2 {
    public final int kind;
    public final String name;

    public MutableState2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
