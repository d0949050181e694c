/*
 * DEFAULT is a two-link chain whose inner mapping has no delegate.
 */
package unnamed;

/** Key mappings of text fields: DEFAULT wraps the common mapping. */
public final class KeyMappings {
    public static final KeyMapping DEFAULT = new KeyMapping(new KeyMapping(null));

    private KeyMappings() {
    }
}
