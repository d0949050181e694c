/*
 * Each intrinsic query takes the size of the other dimension. measure takes constraints packed
 * into a long and returns an untyped result.
 */
package unnamed;

/** A layout child that reports its intrinsic sizes and can be measured under packed constraints. */
public interface IntrinsicMeasurable {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    Object measure(long constraints);

    Object getParentData();
}
