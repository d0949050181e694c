/*
 * Gathers static helpers: view-model coroutine scopes, a text column for the player state,
 * locale-independent lowercasing and constant sign-in labels. These sit beside an abstract error
 * callback that subclasses must implement.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/** Connection callback base that also holds static helpers: a view model's viewModelScope and ASCII lowercasing. */
public abstract class ViewModelScopes {
    /** The sign-in form's Back and Quick Connect button labels (composable singletons of that form). */
    public static final ComposableBlock backLabel = new LabelLambda(5, "Back");
    public static final ComposableBlock quickConnectLabel = new LabelLambda(5, "Quick Connect");
    /** The Quick Connect panel's New Code and Cancel button labels. */
    public static final TripleLambda NEW_CODE_LABEL = new UiContentLambdas(22);
    public static final TripleLambda CANCEL_LABEL = new UiContentLambdas(23);
    /** The account icon, built on first use. */
    public static ImageVector cachedAccountIcon;

    public abstract void onError(Throwable error);

    /** Told when the media session connected. */
    public void onConnected(ConnectedSession session) {
    }

    /**
     * Every scope helper returns the androidx viewModelScope, which is cancelled when the view
     * model is cleared, so work launched there stops at that point.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The album player's state as a column of texts: title, subtitle, progress and error. */
    public static void renderPlayer(PlayerState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1306212553);
        composer.startNode();
        // When inserting, a new column node is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        // The column's measure policy and modifier are applied to the node before its children,
        // the texts, are emitted.
        composer.apply(ColumnPolicies.create(Arrangements.START, null, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
        // Integer division truncates, so position 65999 and duration 120000 render as "65 / 120
        // s".
        String progress = (state.getPosition() / 1000L) + " / " + (state.getDuration() / 1000L) + " s";
        for (String text : new String[] {state.getTitle(), state.getSubtitle(), progress, state.getError()}) {
            // Always four texts, so the node count stays the same between compositions.
            TextViews.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        }
        // The node and the group close in the reverse of the order they were opened, which keeps
        // the composer's start and end calls balanced.
        composer.endNode();
        composer.endGroup();
    }

    public static String toLowerCase(String text) {
        // Locale.ROOT keeps the result independent of the device locale, so "TITLE" lowercases to
        // "title" even under a Turkish locale, where the default rules would produce a dotless i.
        return text.toLowerCase(Locale.ROOT);
    }
}
