/*
 * Singleton empty modifier b whose string form is the bare word Modifier.
 */
package unnamed;

/** The empty modifier (Modifier.Companion): then() on it gives the other modifier. */
public class p73 implements ComposeModifier {
    public static final p73 b = new p73();

    @Override
    public String toString() {
        return "Modifier";
    }
}
