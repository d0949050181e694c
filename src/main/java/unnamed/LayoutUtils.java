/*
 * Forwards materialize and three padding overloads to PaddingKt unchanged, and emits two
 * ScreenHost screens. Both screens fetch view models from the owner through
 * Decorations.ownerViewModel and read their state during composition. The click lambdas capture
 * that state, so later clicks act on it. iconButton is the shared button builder used by
 * profileScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingEach(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * Profile route (no screen body of its own: a plain screen): each saved profile of the picker's
     * model (HomeViewModel2, loaded again when the screen shows) picks it (DeferredTask kind 3 switches,
     * then onSelect gets the profile), with its Remove profile button; then Add account. The buttons
     * carry the picker's icons (ComposeSwitchLambda 12 account, 11 remove, 10 add).
     */
    public static void profileScreen(ProfileState profile, Callback onSelect, Action onAddAccount, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1563522914);
        HomeViewModel2 model = (HomeViewModel2) Decorations.ownerViewModel(HomeViewModel2.class, composer);
        // reload is shared by the launched effect and every Remove profile button, so a removal
        // asks for the same refresh that opening the screen does.
        Thunk reload = () -> ax2.P(ViewModelScopes.x(model), null, null, new MultiStepSuspendLambda(13, null, model), 3);
        Effects.launchedEffect(model, null, (CoroutineScope2) (scope, continuation) -> reload.invoke(), composer);
        HomeUiState state = (HomeUiState) profile;
        ScreenHost.startScreen("Who's watching?", composer);
        for (Object item : state.items) {
            JellyfinServer server = (JellyfinServer) item;
            // Each click lambda captures this iteration's entry, so every button acts on its own
            // profile.
            iconButton(12, server.username, () -> new DeferredTask(model, server, (Thunk) () -> onSelect.invoke(server), 3).invoke(),
                    composer);
            iconButton(11, "Remove profile", () -> {
                // reload goes to removeProfile as its callback, so when the list refreshes is left
                // to the repository.
                model.repository.removeProfile(server, reload::invoke);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // A null error shows no label; any other value is shown through String.valueOf.
        if (state.error != null) {
            ScreenHost.label(String.valueOf(state.error), composer);
        }
        iconButton(10, "Add account", onAddAccount, composer);
        ScreenHost.endScreen(composer);
    }

    /** A button showing the icon (a ComposeSwitchLambda case) and the label. */
    private static void iconButton(int icon, String label, Action onClick, Composer composer) {
        // Built fresh on each call, so each button's content closes over its own icon and label.
        // The composer arrives as the lambda's second argument and is cast back to Composer for
        // the label.
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            // The remove icon is column content (11); the others are box content.
            new ComposeSwitchLambda(icon).invoke(icon == 11 ? ColumnScopeImpl.INSTANCE : nx.a, c, 0);
            ScreenHost.label(label, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // Mask 0 keeps the passed enabled value of true, so these buttons are always enabled.
        LayoutComposables.button(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }

    /**
     * Category route (no screen body of its own): a library, titled by its name among the home screen's libraries, its
     * items in the first-commit library grid with the item menu (AppUtils.ShowItemContextMenu, its view model yb0
     * showing the library), and Back. An item opens through onOpen; Play hands the item and the items shown to onOpenGroup.
     */
    public static void categoryScreen(String id, BiCallback onOpenGroup, Callback onOpen, Action onBack, Object viewModel,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1826417370);
        // A yb0 that is passed in is used as it is; anything else, including null, makes the
        // screen fetch one from the owner.
        yb0 items = viewModel instanceof yb0 ? (yb0) viewModel : (yb0) Decorations.ownerViewModel(yb0.class, composer);
        HomeItem library = null;
        Object home = StateUtils.collectAsState(((HomeViewModel) Decorations.ownerViewModel(HomeViewModel.class, composer)).getUiState(), composer).getValue();
        // Only a ContentState is searched, so any other home state leaves library null and the
        // title falls back to Library.
        if (home instanceof ContentState) {
            // The loop does not stop at a match, so if ids repeat, the last matching item wins.
            for (HomeItem each : ((ContentState) home).items) {
                if (each.id.equals(id)) {
                    library = each;
                }
            }
        }
        // open runs on every composition of this screen, with a null collection type when no
        // library matched.
        items.open(id, library == null ? null : library.collectionType);
        ScreenHost.startScreen(library == null ? "Library" : library.title, composer);
        // The group callback reads items.loaded at click time, not at composition time.
        AppUtils.ShowItemContextMenu(item -> onOpen.invoke(item), item -> onOpenGroup.invoke(item, items.loaded), null, composer, 0);
        ScreenHost.button("Back", onBack, "category_back_button", composer);
        ScreenHost.endScreen(composer);
    }
}
