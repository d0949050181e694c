package unnamed;

/** Current value of an animation state. */
public interface AnimationValue {
}
