/*
 * Comparator base whose reversal is again a SortOrder. Reversing twice gives back the original
 * instance, not a wrapper around a wrapper.
 */
package unnamed;

import java.util.Comparator;

/** A sort order (comparator) whose reversed order is again a sort order. */
public abstract class SortOrder implements Comparator<Object> {

    @Override
    public SortOrder reversed() {
        final SortOrder forward = this;
        return new SortOrder() {
            @Override
            public int compare(Object a, Object b) {
                // Swaps the arguments; e.g. where compare(a, b) is -1, the reversed order's
                // compare(a, b) calls forward.compare(b, a).
                return forward.compare(b, a);
            }

            @Override
            public SortOrder reversed() {
                // Unwraps rather than reversing again, so chained reversals never nest.
                return forward;
            }
        };
    }
}
