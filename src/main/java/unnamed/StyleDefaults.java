/*
 * Font weight value type with shared constants for the weights the screens use. Equality and hash
 * depend only on weight, so a new instance with the same number equals the constant.
 */
package unnamed;

/** A font weight (FontWeight), 1..1000 (400 normal, 700 bold), and the weights the screens use. */
public final class StyleDefaults implements hp1 {
    public static final StyleDefaults DEFAULT = new StyleDefaults(400);
    public static final StyleDefaults defaults = DEFAULT;
    /**
     * Several names alias one instance, e.g. r and labelWeight share 500, while q, titleWeight and
     * EMPHASIS share 600.
     */
    public static final StyleDefaults r = new StyleDefaults(500);
    public static final StyleDefaults labelWeight = r;
    public static final StyleDefaults q = new StyleDefaults(600);
    public static final StyleDefaults titleWeight = q;
    public static final StyleDefaults EMPHASIS = q;
    public static final StyleDefaults bold = new StyleDefaults(700);
    public static final StyleDefaults BADGE = bold;
    public static final StyleDefaults CHECKMARK = bold;

    public final int weight;

    /**
     * The constructor does not check that weight lies in 1..1000.
     */
    public StyleDefaults(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleDefaults && ((StyleDefaults) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, so equal weights hash alike, e.g. 700 hashes to 700.
        return this.weight;
    }

    @Override
    public String toString() {
        // Bold prints as FontWeight(weight=700).
        return "FontWeight(weight=" + this.weight + ")";
    }
}
