package unnamed;

/** The read-only value map a ValueHolder holds (a saved state's values); the map classes implement it. */
public interface ThemeValues {
}
