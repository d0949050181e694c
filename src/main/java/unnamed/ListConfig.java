package unnamed;

/** Display options of a list screen (marker type). */
public interface ListConfig {
}
