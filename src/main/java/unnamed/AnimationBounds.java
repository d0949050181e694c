package unnamed;

/** Lower and upper insets bounds of a window insets animation. */
public interface AnimationBounds {
}
