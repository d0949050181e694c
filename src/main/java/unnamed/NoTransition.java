package unnamed;

/** Image transition that shows the result at once. */
public interface NoTransition {
}
