/*
 * Modifier element keyed by state identity: two elements are equal only when they hold the very
 * same prefetch state object.
 */
package unnamed;

/** Modifier element that attaches a lazy layout's prefetch state to the layout. */
public final class PrefetchElement implements UiModifier {
    public final Object prefetchState;

    public PrefetchElement(Object prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrefetchElement && this.prefetchState == ((PrefetchElement) other).prefetchState;
    }

    @Override
    public final int hashCode() {
        // Identity hash matches the reference equality in equals.
        return System.identityHashCode(this.prefetchState);
    }
}
