package unnamed;

/** The screen-model factory for a store owner: only navigation entries get their own one, so other owners get null (their default factory is used). */
public final class ModelFactories {
    private ModelFactories() {
    }

    public static ViewModelFactory forOwner(StoreOwner owner, Object composer) {
        return null;
    }
}
