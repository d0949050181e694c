package unnamed;

/** Screen-model lookup of the route dispatcher and the host of the gallery route. */
public final class ScreenModels {
    private ScreenModels() {
    }

    /** The screen model of modelClass kept by owner (made by factory, or the owner's default one). */
    public static ScreenModel obtain(Class<?> modelClass, StoreOwner owner, ViewModelFactory factory, ExtrasBundle extras,
            UiComposer composer) {
        return LayoutHelpers.obtainViewModel(modelClass, owner, factory, extras, composer);
    }

    /** Gallery route (no screen body of its own): a plain screen; onItemClick gets a picked item. */
    public static void galleryScreen(Callback onItemClick, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1171407512);
        ScreenHost.startScreen("Gallery", composer);
        ScreenHost.endScreen(composer);
    }
}
