package unnamed;

/** A font family of a text style. */
public interface FontFamily {
}
