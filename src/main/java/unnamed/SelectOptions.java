/*
 * Wraps an okio Options value in a public final field that the constructor sets once.
 */
package unnamed;

/** The byte strings a buffered source can select from (see okio.Options). */
public final class SelectOptions {
    public final okio.Options options;

    public SelectOptions(okio.Options options) {
        this.options = options;
    }
}
