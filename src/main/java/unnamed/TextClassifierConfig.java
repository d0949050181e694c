/*
 * Adds nothing to ColorKey; the default factory goes straight to its constructor.
 */
package unnamed;

/** A composition local key under another name (see CompositionLocal). */
public class TextClassifierConfig extends ColorKey {
    public TextClassifierConfig(Object defaultFactory) {
        super(defaultFactory);
    }
}
