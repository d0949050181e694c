package unnamed;

import kotlin.jvm.functions.Function3;

// The login screens: the server-address form, the sign-in form, and the card border they use.
public final class LoginForms {
    private LoginForms() {
    }

    /** modifier followed by a border of width dp in color, following shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, Object shape) {
        return SpacerDefaultsMarker.border(modifier, width, color, shape);
    }

    /**
     * Server form: the address field (onTextChange gets each edit), an error line, Connect
     * (onSubmit, disabled while loading) and Back.
     */
    public static void connectScreen(String text, boolean loading, String error, Callback onTextChange,
            Action onSubmit, Action onBack, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1730449215);
        openColumn(composer);
        label("Connect to Server", composer);
        AuthFields.textInput(6, 1, 1797126, 128, onTextChange, composer,
                ModifierHelpers.testTag(p73.b, "server_url_field"), null, "Server address", text == null ? "" : text,
                "https://jellyfin.example.com");
        if (error != null) {
            label(error, composer);
        }
        button(loading ? "Connecting\u2026" : "Connect", onSubmit, !loading, "connect_button", composer);
        button("Back", onBack, true, "connect_back_button", composer);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * Sign-in form: the server it signs in to (detailText), the user name field (onFieldChange gets
     * field 0 and the text), a hint and status line, an error line, Sign In (first), Quick Connect
     * (second, when the option is on), Forgot/other option (third, when the extra option is on) and
     * Back (back).
     */
    public static void signInScreen(String text, boolean submitting, String submitError, boolean optionEnabled,
            boolean extraOptionEnabled, String detailText, String hintText, String statusText,
            BiCallback onFieldChange, Action signIn, Action quickConnect, Action extraOption, Action back,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1052907744);
        openColumn(composer);
        label("Sign In", composer);
        if (detailText != null) {
            label(detailText, composer);
        }
        Callback onText = value -> onFieldChange.invoke(0, value);
        AuthFields.textInput(6, 1, 1797126, 128, onText, composer,
                ModifierHelpers.testTag(p73.b, "auth_username_field"), null, "Username", text == null ? "" : text,
                "Username");
        if (hintText != null) {
            label(hintText, composer);
        }
        if (statusText != null) {
            label(statusText, composer);
        }
        if (submitError != null) {
            label(submitError, composer);
        }
        button(submitting ? "Signing in\u2026" : "Sign In", signIn, !submitting, "auth_sign_in_button", composer);
        if (optionEnabled) {
            button("Quick Connect", quickConnect, !submitting, "auth_quick_connect_button", composer);
        }
        if (extraOptionEnabled) {
            button("More Options", extraOption, !submitting, "auth_extra_option_button", composer);
        }
        button("Back", back, true, "auth_back_button", composer);
        composer.endNode();
        composer.endGroup();
    }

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

    private static void button(String text, Action onClick, boolean enabled, String tag, Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            label(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), enabled, null, null, null, null,
                null, null, content, composer, 0, 0, 0);
    }
}
