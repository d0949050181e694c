/*
 * Callers begin at start, chain compareWith, compareInts and compareFlags in priority order, each
 * call returning the next chain, and read the sign from result.
 */
package unnamed;

import java.util.Comparator;

/** Comparison chain (each step compares only while the result is still 0); start is the undecided chain. */
public abstract class CompareChain {
    public static final ActiveCompareChain start = ActiveCompareChain.ACTIVE;

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareFlags(boolean left, boolean right);

    public abstract int result();
}
