package unnamed;

/** Image target that can run a transition between images. */
public interface TransitionTarget {
}
