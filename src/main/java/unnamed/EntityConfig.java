package unnamed;

/** Configuration an entity may be built from. */
public interface EntityConfig {
}
