/*
 * Immutable holder whose value is typed Object and set once in the constructor.
 */
package unnamed;

/** A font resolved at once (TypefaceResult.Immutable): value is the Typeface. */
public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
