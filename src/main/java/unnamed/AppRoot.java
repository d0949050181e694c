/*
 * Renders the app's root by driving a ComposerScope directly. It keeps a remembered ScreenState
 * back stack and points the activity's back and key callbacks at it and at the screensaver view
 * model. It reuses or builds an AuthViewModel, then emits one box holding the certificate alert or
 * the top route's screen, the update prompt and, while active, the screensaver. The two
 * rememberedValue reads run in fixed order, stack first and view model second, so moving either
 * would hand each the other's slot.
 */
package unnamed;

import android.content.Context;

import com.rpeters.cinefintv.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's navigation shell: a back stack (ScreenState) that starts at the login route when
 * signed out, the home route when signed in, or the profile route when the start-up setting asks
 * for the profile picker; the route on top is shown through the route dispatcher (ComposableRenderer
 * kind 3) in a root box.
 */
public final class AppRoot {
    private AppRoot() {
    }

    /**
     * AppRoot(loggedIn, showProfilePicker, updateManager, modifier, authViewModel): a null modifier
     * is the empty one; a null view model is made once from the application's graph.
     */
    public static void render(boolean loggedIn, boolean showProfilePicker, ApkInstaller updateManager, s73 modifier,
            AuthViewModel authViewModel, ComposerScope composer, int changed) {
        // Opened here and closed by endRestartGroup at the end. Every path through render has to
        // reach that end so the composer's groups stay paired.
        ComposerScope scope = composer.startRestartGroup(-1620544713);
        // The back stack is made again when the login state or the profile picker setting flips, so
        // signing in or out, asking for the picker and picking a profile start over at the new start route.
        boolean loginChanged = scope.changed(loggedIn) | scope.changed(showProfilePicker);
        Object stack = scope.rememberedValue();
        if (loginChanged || stack == ComposerEmpty.VALUE) {
            stack = new ScreenState(startRoute(loggedIn, showProfilePicker));
            scope.updateRememberedValue(stack);
        }
        ScreenState screen = (ScreenState) stack;
        // The screensaver: each key marks activity; after the stored idle time its backdrops show over the screen
        // (signed in), and a key closes them and goes no further.
        ScreensaverViewModel screensaver = (ScreensaverViewModel) Decorations.ownerViewModel(ScreensaverViewModel.class, (UiComposer) scope);
        ScreensaverState saver = (ScreensaverState) StateCollectors.collectAsState(screensaver.getBackdrops(), scope).getValue();
        // The back key pops this stack; at the start route it is left to the activity.
        Object context = scope.consume(AndroidLocals.context);
        Effects.side((kotlin.jvm.functions.Function0<Object>) () -> {
            if (context instanceof MainActivity) {
                ((MainActivity) context).onBack = screen::pop;
                ((MainActivity) context).onKey = event -> {
                    // Reads the flow's current value at key time rather than the saver collected
                    // at the last frame. It reads before markRefreshed, so the result reflects the
                    // state before this key.
                    boolean shown = loggedIn && screensaver.getBackdrops().getValue().getActive();
                    screensaver.markRefreshed();
                    return shown;
                };
            }
            return kotlin.Unit.INSTANCE;
        }, scope);
        // Signing in fetches the signed-in server's backdrops (the view model's refresh).
        Effects.launchedEffect(loggedIn, null, (CoroutineScope2) (s, c) -> {
            // Keyed only on loggedIn, so this runs again on each login flip; signing out does
            // nothing here.
            if (loggedIn) {
                screensaver.isRefreshing().setValue(true);
            }
            return kotlin.Unit.INSTANCE;
        }, scope);
        Object made = scope.rememberedValue();
        if (made == ComposerEmpty.VALUE) {
            made = authViewModel != null ? authViewModel : newAuthViewModel(scope);
            scope.updateRememberedValue(made);
        }
        // A non-null argument wins every time, even over an earlier remembered one.
        // newAuthViewModel runs only on the first pass with a null argument, and its instance
        // serves while the argument stays null.
        AuthViewModel viewModel = authViewModel != null ? authViewModel : (AuthViewModel) made;
        // Reads go through collected state and writes go straight to the flow. The collection
        // effect below is also keyed on screen, so a rebuilt stack restarts it and pushes land on
        // the new back stack instead of the discarded one.
        WritableState authState = authState(viewModel, scope);
        // A successful server connect opens sign-in: the address flow pushes TextRoute (EventCollector kind 10).
        Effects.launchedEffect(viewModel, screen, (CoroutineScope2) (s, c) -> viewModel.getServerConnected()
                .collect(new EventCollector(10, screen.backStack), (kotlin.coroutines.Continuation<? super kotlin.Unit>) c), scope);
        Object route = screen.top();
        // The first pass inserts the root node and later passes reuse it. endNode closes it after
        // the update prompt and the screensaver.
        scope.startNode();
        if (scope.inserting) {
            scope.createNode(ComposeKey.constructor);
        } else {
            scope.useNode();
        }
        scope.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        // The routes' screens fill the window.
        scope.apply(modifier == null ? SizeModifiers.fillMaxSize : modifier, ComposeKey.setModifier);
        // A pinned server's changed certificate: the security alert (ComposableLambda kind 6) stands in for the route.
        PinMismatchException certificate = (PinMismatchException) StateCollectors.collectAsState(viewModel.getPendingCertificate(), scope).getValue();
        // While a certificate is pending, the alert replaces the route's screen, but the update
        // prompt and screensaver below still compose.
        if (certificate != null) {
            LoginForms.certificateAlert(certificate.getHost(), viewModel::dismissCertificate, viewModel::trustCertificate, scope);
        } else {
            // Keyed on the route object, so a new route gets fresh remembered slots and a route shown
            // again after a pop keeps its own.
            scope.startMovableGroup(-1397406318, route);
            // The renderer gets the view model, the stack and the writable auth state, so a
            // route's screen can push, pop and change the UI state itself.
            new ComposableRenderer(route, viewModel, screen, authState, 3).invoke(route, scope, 0);
            scope.endGroup();
        }
        UpdateDialogs.prompt(updateManager, (UiComposer) scope);
        // Distinct replace-group keys keep the screensaver's slots separate. The empty else group
        // keeps the group shape the same on both branches.
        if (loggedIn && saver.getActive()) {
            scope.startReplaceGroup(-1053120221);
            screensaverScreen(saver.getBackdrops(), scope);
            scope.endReplaceGroup();
        } else {
            scope.startReplaceGroup(-1052851234);
            scope.endReplaceGroup();
        }
        scope.endNode();
        RestartScope restart = scope.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                render(loggedIn, showProfilePicker, updateManager, modifier, authViewModel, (ComposerScope) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The screensaver view model of the composition's store owner, built by the graph's factory. */
    /** The screensaver: a black screen (tag "screensaver") filled by the first of its backdrops. */
    private static void screensaverScreen(java.util.List<?> backdrops, ComposerScope composer) {
        // An empty backdrop list leaves a plain black screen.
        LayoutHelpers.box(ModifierHelpers.testTag(Backgrounds.colorBackground(SizeModifiers.fillMaxSize, ax2.i(0xFF000000L), null), "screensaver"),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    if (!backdrops.isEmpty()) {
                        AsyncImages.image(backdrops.get(0), null, SizeModifiers.fillMaxSize, ContentScales.crop, (Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
    }

    /**
     * Signed out always gives LoginRoute, whatever the picker setting; (true, true) gives
     * ProfileRoute and (true, false) gives HomeRoute, each a new instance.
     */
    private static Object startRoute(boolean loggedIn, boolean showProfilePicker) {
        if (!loggedIn) {
            return new LoginRoute();
        }
        return showProfilePicker ? new ProfileRoute() : new HomeRoute();
    }

    /** The auth view model over the application's auth repository (DI id 1). */
    private static AuthViewModel newAuthViewModel(ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The application must implement GeneratedComponentManager and return an AppComponent
        // whose authApiProvider and pinStoreProvider are filled. Otherwise this fails with a
        // ClassCastException or a NullPointerException.
        AppComponent graph = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        AuthApi authApi = (AuthApi) graph.authApiProvider.get();
        AuthViewModel viewModel = new AuthViewModel(new AuthRepository(authApi.getClient(), authApi), authApi);
        viewModel.setCertificateStore((PinStore) graph.pinStoreProvider.get());
        return viewModel;
    }

    /** The view model's UI state as collected state; a write goes to the view model's state flow. */
    @SuppressWarnings("unchecked")
    private static WritableState authState(AuthViewModel viewModel, ComposerScope composer) {
        StateValue collected = StateCollectors.collectAsState(viewModel.getUiState(), composer);
        MutableStateFlow<Object> flow = (MutableStateFlow<Object>) (MutableStateFlow<?>) viewModel.getUiState();
        return new WritableState() {
            @Override
            public Object getValue() {
                return collected.getValue();
            }

            @Override
            public void setValue(Object value) {
                // A written value reaches getValue only once the collected state picks it up from
                // the flow, not at the moment of the write.
                flow.setValue(value);
            }
        };
    }
}
