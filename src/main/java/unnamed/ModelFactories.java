/*
 * forOwner casts composer to Composer, so any other object throws ClassCastException, then returns
 * ComposeExtras.defaultFactory's result.
 */
package unnamed;

/** The screen-model factory for a store owner: the Hilt view-model factory of the owner (null when it has no default factory). */
public final class ModelFactories {
    private ModelFactories() {
    }

    public static ViewModelFactory forOwner(StoreOwner owner, Object composer) {
        return ComposeExtras.defaultFactory(owner, (Composer) composer);
    }
}
