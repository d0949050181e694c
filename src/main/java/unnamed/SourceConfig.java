package unnamed;

/** Configuration a DelegatingAdapter is built from. */
public interface SourceConfig {
}
