package unnamed;

/** Remembered scroll position of a screen. */
public interface ScrollPosition {
}
