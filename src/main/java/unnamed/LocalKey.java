/*
 * Passes the given default factory straight to the superclass constructor and adds nothing.
 */
package unnamed;

/** A composition local key (see CompositionLocal). */
public class LocalKey extends TextClassifierConfig {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
