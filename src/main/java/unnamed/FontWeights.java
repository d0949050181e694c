/*
 * Pairs of names share one StyleDefaults object each, so medium == MEDIUM, semiBold == EMPHASIS
 * and bold == strong.
 */
package unnamed;

/** Font weights under the names the screens use. */
public final class FontWeights {
    public static final StyleDefaults medium = StyleDefaults.r;
    /**
     * Declared after its source because static initializers run in order.
     */
    public static final StyleDefaults MEDIUM = medium;
    public static final StyleDefaults semiBold = StyleDefaults.q;
    public static final StyleDefaults EMPHASIS = semiBold;
    public static final StyleDefaults bold = StyleDefaults.bold;
    public static final StyleDefaults strong = bold;

    private FontWeights() {
    }
}
