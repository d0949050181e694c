/*
 * An immutable pair of SourceDefaults and SourceConfig, both fixed at construction and exposed as
 * public final fields.
 */
package unnamed;

/** A source built from the defaults and a configuration. */
public final class ConfiguredSource {
    public final SourceDefaults defaults;
    public final SourceConfig config;

    public ConfiguredSource(SourceDefaults defaults, SourceConfig config) {
        this.defaults = defaults;
        this.config = config;
    }
}
