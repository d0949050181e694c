package unnamed;

/** Configuration of a screen header. */
public interface HeaderConfig {
}
