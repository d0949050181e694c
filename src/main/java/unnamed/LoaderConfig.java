package unnamed;

/** Configuration of an image loader. */
public interface LoaderConfig {
}
