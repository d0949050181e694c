package unnamed;

/** An animation spec (spring, tween, keyframes): how a value animates to its target. */
public interface AnimSpec {
}
