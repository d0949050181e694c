/*
 * Called with a scope, a composer and change flags, it resolves the next episode's id and title,
 * builds one key handler, then emits a column holding the labels and a row of two buttons. Both
 * buttons share that key handler, so D-pad up behaves the same from either. The column and row are
 * opened and closed in nested order, row inside column.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's up-next panel (content of its animated visibility; the files lack its body): "Up
 * next" and the next episode's title over a "Play next" button and a "Hide" button. The first
 * button takes the panel's focus requester (nextFocus, where down from the transport row goes); up
 * from a button moves focus to upFocus. A click reports the interaction (onInteraction), then Play
 * next hands the next episode's id to onPlayNext and Hide runs onHide.
 */
public final class UpNextContent implements Function3<Object, Object, Object, Object> {
    public final NextUpInfo nextUp;
    public final Provider positionProvider;
    public final PlayerUiState uiState;
    public final ActionCallback nextFocus;
    public final ActionCallback upFocus;
    public final Provider onInteraction;
    public final PlayerController player;
    public final Callback onPlayNext;
    public final Provider onHide;

    public UpNextContent(NextUpInfo nextUp, Provider positionProvider, PlayerUiState uiState, ActionCallback nextFocus,
            ActionCallback upFocus, Provider onInteraction, PlayerController player, Callback onPlayNext,
            Provider onHide) {
        this.nextUp = nextUp;
        this.positionProvider = positionProvider;
        this.uiState = uiState;
        this.nextFocus = nextFocus;
        this.upFocus = upFocus;
        this.onInteraction = onInteraction;
        this.player = player;
        this.onPlayNext = onPlayNext;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A NextEpisode value wins. For any other nextUp, including null, the id comes from the UI
        // state, which may itself be null and is handed unchanged to onPlayNext.
        String nextId = nextUp instanceof NextEpisode ? ((NextEpisode) nextUp).id : uiState.nextEpisodeId;
        String title = nextUp instanceof NextEpisode ? ((NextEpisode) nextUp).title : uiState.nextEpisodeTitle;
        Callback upKey = event -> {
            // Accepts a KeyEventWrapper or a raw Android KeyEvent; the cast requires one of the
            // two.
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeKeyEvent : (KeyEvent) event;
            // Only the press of D-pad up is consumed, and only when an upFocus target exists.
            // Returning false leaves the release and every other key to the default handling.
            if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && upFocus != null) {
                upFocus.invoke();
                return true;
            }
            return false;
        };
        // As wide as the controls above it, which fill the bottom column.
        PlainUi.openColumn(composer, ModifierHelpers.testTag(SizeModifiers.fillMaxWidth(p73.b, 1F), "player_up_next_panel"));
        PlainUi.text("Up next", composer);
        // With no title from either source the title line is left out, but the Up next label still
        // shows.
        if (title != null) {
            PlainUi.text(title, composer);
        }
        PlainUi.openRow(composer, p73.b);
        // Each click reports the interaction first, then returns whatever the action returns.
        PlainUi.button("Play next", () -> {
            onInteraction.invoke();
            return onPlayNext.invoke(nextId);
        }, ModifierChain.onKeyEvent(FocusModifiers.focusRequester(p73.b, nextFocus), upKey), composer);
        PlainUi.button("Hide", () -> {
            onInteraction.invoke();
            return onHide.invoke();
        }, ModifierChain.onKeyEvent(ModifierHelpers.paddingXY(p73.b, 16F, 0F), upKey), composer);
        // Closes the row; the next call closes the column, mirroring the order they were opened
        // in.
        PlainUi.close(composer);
        PlainUi.close(composer);
        return Unit.INSTANCE;
    }
}
