package unnamed;

/** Animation spec of a slide. */
public interface MotionSpec {
}
