package unnamed;

/** Measure policy of a layout node (root of the policy names); the renderer reads its kind. */
public interface MeasurePolicy {
}
