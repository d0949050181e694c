/*
 * A CompositionLocal subtype whose constructor passes the default factory straight to
 * CompositionLocal.
 */
package unnamed;

/** A composition local key under another name (see CompositionLocal). */
public class ColorKey extends CompositionLocal {
    public ColorKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
