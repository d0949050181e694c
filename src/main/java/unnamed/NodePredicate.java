package unnamed;

/** Marker of the stand-in objects that also serve as node predicates. */
public interface NodePredicate {
}
