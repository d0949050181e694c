package unnamed;

// A row measure policy under the files' name (row policies are one).
public interface FlowRowState extends MeasurePolicy {
}
