package unnamed;

/** A window insets animation. */
public interface InsetsAnimation {
}
