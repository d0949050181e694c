package unnamed;

/** Values of the current theme held by a ValueHolder. */
public interface ThemeValues {
}
