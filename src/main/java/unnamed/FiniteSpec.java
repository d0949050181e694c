package unnamed;

/** An animation spec that ends (spring, tween); usable wherever an animation spec is taken. */
public interface FiniteSpec extends AnimSpec, MotionSpec {
}
