/*
 * Wraps an int mask of decoration lines; NONE is the shared instance with mask 0, so no line is
 * set.
 */
package unnamed;

/** Underline / line-through decoration of text. */
public final class TextDecoration extends DecorationSpec {
    public static final TextDecoration NONE = new TextDecoration(0);

    public TextDecoration(int mask) {
        super(mask);
    }
}
