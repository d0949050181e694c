package unnamed;

/** Style of a focus border (width, color and shape as the theme defines them). */
public interface BorderStyle {
}
