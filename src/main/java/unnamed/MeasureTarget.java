/*
 * One call measures the child and returns a MeasuredItem that holds its width and height.
 */
package unnamed;

/** A child to measure under packed constraints. */
public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
