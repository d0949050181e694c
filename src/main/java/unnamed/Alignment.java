package unnamed;

/** Measure policy under another name (row/column policies made by BiasAlignmentKt). */
public interface Alignment extends MeasurePolicy {
}
