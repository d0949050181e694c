package unnamed;

/** Result of measuring a layout: its size and placement. */
public interface MeasureResult {
}
