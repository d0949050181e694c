/*
 * checkSize rejects zero and negatives with IllegalArgumentException, so 1 is the smallest size
 * that passes.
 */
package unnamed;

/** Checks a capacity before a structure of that size is built. */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static void checkSize(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size must be positive: " + size);
        }
    }
}
