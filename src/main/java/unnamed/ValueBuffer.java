package unnamed;

/** The buffer a StrokeState keeps for its stroke values. */
public final class ValueBuffer {
}
