/*
 * A zero step is rejected. Otherwise the constructor moves last back to the final value that whole
 * steps from first actually reach.
 */
package unnamed;

/** Integer progression from first toward an end by step; last is the last value reached. */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0) {
            // For example, first 1, end 10 and step 4 give 10 - (9 % 4) = 9, so the values are 1,
            // 5 and 9. The long arithmetic keeps end - first from overflowing.
            this.last = first >= end ? end : end - (int) (((long) end - first) % step);
        } else {
            this.last = first <= end ? end : end + (int) (((long) first - end) % -step);
        }
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
