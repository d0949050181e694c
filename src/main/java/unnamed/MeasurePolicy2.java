package unnamed;

/** A layout node's measure policy as set through NodeSetters (see MeasurePolicy); RowLayout and MultiContentPolicy are ones. */
public interface MeasurePolicy2 extends MeasurePolicy {
}
