/*
 * Mutable flags read during Json setup; both start false until a builder block sets them.
 */
package unnamed;

/** The settings of a Json format, set by its builder block. */
public final class JsonConfig {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
}
