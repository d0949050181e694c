/*
 * Static composable hosts. Each route opens a replaceable group, starts a titled screen through
 * ScreenHost, emits buttons or a label, and ends the screen. catalog reads two state flows from a
 * view model; when the argument is not a CatalogViewModel, it looks one up from the composition's
 * store owner.
 */
package unnamed;

/** Hosts of the catalog and options routes (no screen bodies of their own: plain screens). */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /**
     * Catalog route: the catalog view model's movies and shows, one button each; a show's id goes to
     * onSeriesClick, any other item's to onItemClick.
     */
    public static void catalog(Callback onItemClick, Callback onSeriesClick, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1498135386);
        // Any other argument, null included, leads to the lookup. If that also yields null, both
        // values stay null and the screen shows the loading text.
        CatalogViewModel model = viewModel instanceof CatalogViewModel ? (CatalogViewModel) viewModel : catalogViewModel(composer);
        // collectAsState subscribes this composition to the flow, so a new list or error from the
        // view model recomposes the screen.
        Object items = model == null ? null : StateUtils.collectAsState(model.items, composer).getValue();
        Object error = model == null ? null : StateUtils.collectAsState(model.error, composer).getValue();
        ScreenHost.startScreen("Catalog", composer);
        // Only a List counts as loaded. A null value, which means still loading, takes the label
        // branch.
        if (items instanceof java.util.List) {
            // The two branches use distinct group keys, so a switch from the label to the list
            // replaces one layout with the other.
            composer.startReplaceableGroup(1498135387);
            for (Object each : (java.util.List<?>) items) {
                org.jellyfin.sdk.model.api.BaseItemDto item = (org.jellyfin.sdk.model.api.BaseItemDto) each;
                String id = item.getId().toString();
                // Series go to onSeriesClick, and every other kind, movies included, goes to
                // onItemClick. Both callbacks receive the id as a string.
                Callback onClick = item.getType() == org.jellyfin.sdk.model.api.BaseItemKind.SERIES ? onSeriesClick : onItemClick;
                ScreenHost.button(String.valueOf(item.getName()), () -> onClick.invoke(id), "catalog_item_" + id, composer);
            }
            composer.endGroup();
        } else {
            composer.startReplaceableGroup(1498135388);
            // An error message wins over the loading text. With neither set, as on first
            // composition, it shows Loading….
            ScreenHost.label(error != null ? String.valueOf(error) : "Loading\u2026", composer);
            composer.endGroup();
        }
        ScreenHost.endScreen(composer);
    }

    /** The catalog view model kept by the composition's store owner, made by the owner's view-model factory. */
    private static CatalogViewModel catalogViewModel(UiComposer composer) {
        StoreOwner owner = OwnerLocals.current(composer);
        // With no store owner in the composition, no view model is made and null comes back.
        if (owner == null) {
            return null;
        }
        // Owners that supply default creation extras pass them on. Other owners get empty extras.
        ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
        return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), ax2.Companion.E(owner, composer), extras)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CatalogViewModel.class));
    }

    /** Options route: Settings, About and Back. */
    public static void options(Action onSettings, Action onAbout, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-297632411);
        ScreenHost.startScreen("Options", composer);
        // Each button has a fixed test tag, and the call order fixes the on-screen order.
        ScreenHost.button("Settings", onSettings, "options_settings_button", composer);
        ScreenHost.button("About", onAbout, "options_about_button", composer);
        ScreenHost.button("Back", onBack, "options_back_button", composer);
        ScreenHost.endScreen(composer);
    }
}
