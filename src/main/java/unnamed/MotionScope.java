package unnamed;

/** Scope in which a MotionConsumer applies motion and fling deltas. */
public interface MotionScope {
}
