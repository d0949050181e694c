package unnamed;

public final class ContentStateHolder extends ViewModelBase {
    public final SavedStateRegistry registry;

    public ContentStateHolder(ViewModelOwner deferredStartActivity) {
        super();
        // A null owner throws before the registry is read.
        deferredStartActivity.getClass();
        this.registry = deferredStartActivity.registry;
    }
}
