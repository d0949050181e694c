package unnamed;

/** Scope of an animated content transition (initial and target state). */
public interface TransitionScope {
}
