package unnamed;

/** A text style of the app typography. */
public interface TypographyGroup {
}
