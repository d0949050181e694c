package unnamed;

/** A composition local key (see CompositionLocal). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
