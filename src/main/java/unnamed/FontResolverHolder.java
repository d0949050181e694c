/*
 * Immutable wrapper: resolver is untyped and stored as given, so null is accepted.
 */
package unnamed;

/** Holds the font family resolver that typeface spans resolve their fonts through. */
public final class FontResolverHolder {
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
