package unnamed;

/** Marker for objects that work can be dispatched to. */
public interface DispatchTarget {
}
