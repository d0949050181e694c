/*
 * Static wrapper for Java callers: two nulls compare equal, and null sorts before any value.
 */
package unnamed;

/** Comparison helpers; hand on to Kotlin's compareValues (nulls first). */
public final class CompareUtils {

    private CompareUtils() {
    }

    public static int compareValues(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
