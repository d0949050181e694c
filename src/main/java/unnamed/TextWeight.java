/*
 * Value type for a numeric weight. normal (400) and bold (700) are shared, and equality and hash
 * use the number alone, so new TextWeight(700) equals bold.
 */
package unnamed;

/** Font weight (100..900). */
public final class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
