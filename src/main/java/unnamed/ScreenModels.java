/*
 * Finds or creates screen models in an owner's ViewModelStore, choosing a factory through a fixed
 * fallback order, and hosts the gallery route on Browse's photo listing.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;

/** Screen-model lookup of the route dispatcher and the host of the gallery route. */
public final class ScreenModels {
    private ScreenModels() {
    }

    /**
     * The screen model of modelClass kept by owner, made by factory, else by the owner's default
     * factory, else by its no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static ScreenModel obtain(Class<?> modelClass, StoreOwner owner, ViewModelFactory factory, ExtrasBundle extras,
            UiComposer composer) {
        // Fallback order: the given factory, the owner's HasDefaultFactory, its androidx default
        // factory, then NewInstanceFactory, which needs a public no-argument constructor.
        ViewModelProvider.Factory used = factory;
        if (used == null && owner instanceof HasDefaultFactory) {
            used = ((HasDefaultFactory) owner).defaultFactory();
        }
        if (used == null && owner instanceof HasDefaultViewModelProviderFactory) {
            used = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (used == null) {
            used = new ViewModelProvider.NewInstanceFactory();
        }
        // The store keeps one instance per class, so later calls with the same owner and class
        // return the same model and the factory runs only the first time.
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), used, extras);
        // The cast throws if modelClass is not a ScreenModel subclass.
        return (ScreenModel) provider.get(JvmClassMappingKt.getKotlinClass((Class<? extends ViewModel>) modelClass));
    }

    /**
     * Gallery route (no screen body of its own): the photos of the user's photo libraries, a plain screen as Browse's;
     * onItemClick gets a picked photo.
     */
    public static void galleryScreen(Callback onItemClick, Object viewModel, UiComposer composer, int changed) {
        // Browse's plain screen for the photo libraries is composed inside the group opened here.
        composer.startReplaceableGroup(-1171407512);
        BrowseScreen.libraries("Gallery", "photos", "No photos found", onItemClick, viewModel, composer);
    }
}
