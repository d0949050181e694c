package unnamed;

/** Converts font sizes by the user's font scale. */
public interface FontScaleConverter {
}
