package unnamed;

/** A composition local key under another name (see CompositionLocal). */
public class TextClassifierConfig extends CompositionLocal {
    public TextClassifierConfig(Object defaultFactory) {
        super(defaultFactory);
    }
}
