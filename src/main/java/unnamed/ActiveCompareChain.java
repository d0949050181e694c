/*
 * Builds a lexicographic comparison from three shared instances, one per outcome. Each compare
 * step either returns the decided chain unchanged or classifies a fresh comparison. result() reads
 * the final sign.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparison chain: while no comparison has decided (result 0) each step compares; once one has,
 * the chain keeps that result and skips the rest.
 */
public final class ActiveCompareChain extends CompareChain {

    public static final ActiveCompareChain ACTIVE = new ActiveCompareChain(0);
    public static final ActiveCompareChain LESS = new ActiveCompareChain(-1);
    public static final ActiveCompareChain GREATER = new ActiveCompareChain(1);

    public final int result;

    private ActiveCompareChain(int result) {
        this.result = result;
    }

    /** The active chain for 0, otherwise a decided chain holding the sign of the result. */
    public static ActiveCompareChain classify(int result) {
        // Only the sign is kept: a comparator result of -42 becomes LESS, whose result is -1.
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    @SuppressWarnings("unchecked")
    public ActiveCompareChain compareWith(Object left, Object right, Comparator comparator) {
        // Once a chain is decided, later comparators are never called. For example,
        // LESS.compareWith(a, b, c) returns LESS without calling c.
        return result != 0 ? this : classify(comparator.compare(left, right));
    }

    public ActiveCompareChain compareInts(int left, int right) {
        return result != 0 ? this : classify(Integer.compare(left, right));
    }

    /** false sorts before true. */
    public ActiveCompareChain compareFlags(boolean left, boolean right) {
        return result != 0 ? this : classify(Boolean.compare(left, right));
    }

    public int result() {
        return result;
    }
}
