/*
 * DEFAULT is a single shared anonymous LoaderConfig that overrides nothing.
 */
package unnamed;

/** Image loader defaults: DEFAULT is the configuration a loader starts from. */
public final class ImageLoaderDefaults {
    public static final LoaderConfig DEFAULT = new LoaderConfig() {
    };

    private ImageLoaderDefaults() {
    }
}
