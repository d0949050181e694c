/*
 * Static helpers: a set union built here, and two calls forwarded to StateUtils.
 */
package unnamed;

/** Composition state helpers (see StateUtils). */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** The union of the sets, in iteration order. */
    public static java.util.Set<Object> unionOf(java.util.Set[] sets) {
        // LinkedHashSet keeps first-seen order and drops repeats, so {a, b} and {b, c} give [a, b,
        // c]; an empty array gives an empty set.
        java.util.Set<Object> union = new java.util.LinkedHashSet<>();
        for (java.util.Set set : sets) {
            union.addAll(set);
        }
        return union;
    }

    /** A list holding the one set. */
    public static java.util.List<Object> listOf(java.util.Set set) {
        return StateUtils.listOf(set);
    }

    public static StateFactory.Derived collectAsState(Object flow, ComposerScope composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
