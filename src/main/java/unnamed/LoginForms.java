/*
 * Composable functions that emit the login UI directly through the composer. Each one opens a
 * replaceable group, builds a column node through openColumn, fills it with text, buttons and
 * fields, then closes the node and the group in reverse order. The helpers label and button wrap
 * the text and button composables with fixed defaults. Sign-in field text is remembered here,
 * while the connect form's text comes from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// The login screens: the server-address form, the sign-in form (SignInScreen's body), and the card border they use.
public final class LoginForms {
    private LoginForms() {
    }

    /** modifier followed by a border of width dp in color, following shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, Object shape) {
        return SpacerDefaultsMarker.border(modifier, width, color, shape);
    }

    /**
     * Server form: the address field (onTextChange gets each edit), an error line, Connect
     * (onSubmit, disabled while loading) and Back; then the discovery rows: discovering lists the
     * servers found on the network (ServerListViewModel), and picking one connects to its address;
     * entering the address manually hides the list.
     */
    public static void connectScreen(String text, boolean loading, String error, Callback onTextChange,
            Action onSubmit, Action onBack, UiComposer composer, int changed) {
        // Group and node calls must pair in reverse order: this group closes last, after endNode
        // closes the column opened next.
        composer.startReplaceableGroup(-1730449215);
        openColumn(composer);
        label("Connect to Server", composer);
        // A null text is shown as an empty field.
        AuthFields.textInput(6, 1, 1797126, 128, onTextChange, composer,
                ModifierHelpers.testTag(p73.b, "server_url_field"), null, "Server address", text == null ? "" : text,
                "https://jellyfin.example.com");
        // The optional error label sits in its own group, so the slot layout after it is the same
        // whether or not an error is shown.
        composer.startReplaceableGroup(-1730449216);
        if (error != null) {
            label(error, composer);
        }
        composer.endGroup();
        // While loading, the label changes and the button is disabled, so a second submit cannot
        // start from it.
        button(loading ? "Connecting\u2026" : "Connect", onSubmit, !loading, "connect_button", composer);
        button("Back", onBack, true, "connect_back_button", composer);
        ServerListViewModel servers = (ServerListViewModel) Decorations.ownerViewModel(ServerListViewModel.class, composer);
        // Remembered with no keys, so the discovering flag survives recomposition and starts false
        // on first composition.
        MutableState<Object> discovering = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(Boolean.FALSE), composer, 0);
        ServerListState found = (ServerListState) StateCollectors.collectAsState(servers.getState(), composer).getValue();
        ScreenHost.blockButton(new ComposeSwitchLambda(15), () -> {
            servers.discover();
            discovering.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, "discover_servers_button", composer);
        ScreenHost.blockButton(new ComposeSwitchLambda(16), () -> {
            discovering.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, "manual_server_button", composer);
        // Rows are emitted only when the flag is exactly TRUE.
        if (Boolean.TRUE.equals(discovering.getValue())) {
            for (ServerEntry server : found.servers) {
                button(server.getName(), () -> {
                    // Picking a server first hands its address to onTextChange and then calls
                    // onSubmit, in that order.
                    onTextChange.invoke(server.getAddress());
                    return onSubmit.invoke();
                }, !loading, "discovered_server_button", composer);
                // Only an explicit FALSE marks a server unreachable; a null shows the bare
                // address.
                label(Boolean.FALSE.equals(server.isReachable()) ? server.getAddress() + " (unreachable)" : server.getAddress(), composer);
            }
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The security alert of a pinned server whose certificate changed (ComposableLambda kind 6: Cancel and
     * Trust and Continue) on the dialog's surface.
     */
    public static void certificateAlert(String host, Runnable onCancel, Runnable onTrust, ComposerScope composer) {
        composer.startReplaceableGroup(-1397406319);
        // The background color is read from LocalContentColorKey.LOCAL, cast to
        // ContentColorHolder, on each composition.
        LayoutHelpers.box(Backgrounds.colorBackground(p73.b, ((ContentColorHolder) composer.consume(LocalContentColorKey.LOCAL)).surfaceColor(), null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> new ComposableLambda(host, (CoroutineScope3) () -> {
                    onCancel.run();
                    return kotlin.Unit.INSTANCE;
                }, (CoroutineScope3) () -> {
                    onTrust.run();
                    return kotlin.Unit.INSTANCE;
                }, 6).invoke(c, 0), (Composer) composer, 0);
        composer.endGroup();
    }

    /**
     * Sign-in form: SignInScreen's body (the server it signs in to as its tag, user name and
     * password fields kept here, the sign-in error, Sign In calling onSignIn with both, Back, and
     * Quick Connect when the server offers it), then below it, while a code is pending, QuickConnectPanel
     * (the code, its status or error, New Code and Cancel).
     */
    public static void signInScreen(String serverUrl, boolean submitting, String submitError, boolean quickConnectEnabled,
            boolean quickConnectLoading, String quickConnectCode, String quickConnectStatus, String quickConnectError,
            BiCallback onSignIn, Action onQuickConnect, Action onNewCode, Action onCancelQuickConnect, Action onBack,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1052907744);
        // Username and password live in remembered state here, starting empty, so they keep their
        // text across recompositions.
        MutableState<Object> username = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(""), composer, 0);
        MutableState<Object> password = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(""), composer, 0);
        // The code lambda captures quickConnectCode from this composition; a new code reaches it
        // on the next recomposition.
        StateValue code = () -> quickConnectCode;
        openColumn(composer);
        // Sign-in is enabled only while not submitting.
        new SignInScreen(serverUrl, username, password, submitError, onSignIn::invoke, !submitting, null,
                quickConnectLoading, onBack::invoke, quickConnectEnabled, code, onQuickConnect::invoke)
                .invoke(null, composer, 0);
        // The panel appears while a code or an error exists; with both null it is skipped.
        if (quickConnectCode != null || quickConnectError != null) {
            new QuickConnectPanel(null, quickConnectError, quickConnectLoading, quickConnectCode, quickConnectStatus, null,
                    onNewCode, onCancelQuickConnect).invoke(nx.a, composer, 0);
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * Must be balanced by endNode in the caller. On first insertion it creates the column node,
     * and otherwise it reuses the existing one. It then sets the node's measure policy and
     * modifier.
     */
    private static void openColumn(Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
    }

    private static void label(String text, Composer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }

    /**
     * The label is drawn inside the button with the composer the content receives, not the outer
     * one.
     */
    private static void button(String text, Action onClick, boolean enabled, String tag, Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            label(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), enabled, null, null, null, null,
                null, null, content, composer, 0, 0, 0);
    }
}
