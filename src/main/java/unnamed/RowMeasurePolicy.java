package unnamed;

/** Measure policy under another name; NodeMeasurePolicy is the one that implements them all. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
