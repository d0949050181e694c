/*
 * Static helpers for the player screens. shouldShowPlayButton decides from Player state whether
 * the play button shows, and handlePlayButtonAction performs the press. The remaining helpers
 * forward composition work to other helpers: a remembered scroll position, a coroutine scope tied
 * to the composition's job, effects, focus, interaction state and the interaction timestamp.
 * emptyValue is a shared marker that works only through identity comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Player helpers: the play/pause decision and action, array views, and the deleted-slot marker. */
public final class PlayerUtils {
    /** Marks a deleted slot in sparse arrays. */
    public static final Object emptyValue = new Object();

    /**
     * Static members only; the class cannot be instantiated.
     */
    private PlayerUtils() {
    }

    public static List asList(Object[] elements) {
        // Arrays.asList is a fixed-size view backed by the array: writes show through to it, and
        // add or remove throw.
        return Arrays.asList(elements);
    }

    /**
     * True when the play button should show: the player is idle, ended or not set to play, or
     * (when showPlayButtonIfSuppressed) playback is suppressed.
     */
    public static boolean shouldShowPlayButton(PlayerController player, boolean showPlayButtonIfSuppressed) {
        // A null player always shows the button. Example: playWhenReady true and state 3 with a
        // nonzero suppression reason shows it only when showPlayButtonIfSuppressed is set; with no
        // suppression it stays hidden.
        return player == null
                || !player.getPlayWhenReady()
                || player.getPlaybackState() == 1
                || player.getPlaybackState() == 4
                || (showPlayButtonIfSuppressed && player.getPlaybackSuppressionReason() != 0);
    }

    /** Prepares an idle player, restarts an ended one, then plays, each when its command is available. */
    public static boolean handlePlayButtonAction(PlayerController player) {
        int state = player.getPlaybackState();
        boolean acted = false;
        // At most one of prepare or the seek to the default position runs, chosen by state. Other
        // states go straight to the play check.
        if (state == 1 && player.isCommandAvailable(2)) {
            player.prepare();
            acted = true;
        } else if (state == 4 && player.isCommandAvailable(4)) {
            player.seekToDefaultPosition();
            acted = true;
        }
        // play is checked independently of the branch above. For example, an ended player offering
        // only the play command skips the restart but still plays and returns true. The method
        // returns false only when no call was made.
        if (player.isCommandAvailable(1)) {
            player.play();
            acted = true;
        }
        return acted;
    }

    /** The scroll state of a form, remembered at this position (the stand-in renderer lays the column out whole). */
    public static ScrollPosition rememberPlaybackViewModel(ComposerScope composer) {
        // The first composition at this position finds EmptySlot.EMPTY and stores a new
        // ScrollPosition. Later compositions return that same object.
        Object value = composer.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            value = new ScrollPosition() { };
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** A coroutine scope for a composition position (the caller keeps it in a slot): the apply context and a child job. */
    public static ContextScope rememberCoroutineContext(ComposerScope composer) {
        CoroutineContext context = composer.real.getApplyCoroutineContext();
        // The new Job's parent is the context's Job, so cancelling the composition's job cancels
        // this scope too. With no Job in the context, the new Job is a root.
        return ContextScopeKt.ContextScope(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    /** verticalScroll(state): the stand-in renderer scrolls the node to keep the focused item in view. */
    public static ComposeModifier scrollable(s73 modifier, ScrollPosition position) {
        return modifier.d(UiNode.Scroll.VERTICAL);
    }

    /** Launches the suspend block as an effect keyed on key (Effects.launchEffect). */
    public static void launchEffect(Object block, ComposerScope composer, Object key) {
        Effects.launchEffect(block, composer, key);
    }

    // Added by c7 for RenderIndicator.
    /** Interaction state of the source as a remembered boolean state (the stand-in of InteractionStates.collectState). */
    public static MutableState<Object> rememberMutableState(InteractionSource interactionSource, Composer composer, int changed) {
        return InteractionStates.collectState(interactionSource, composer, changed);
    }

    /** modifier.focusRequester(requester): the panel's focus requester attached to its node. */
    public static ComposeModifier attach(s73 modifier, IconData requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Runs the effect after every successful composition (SideEffect). */
    public static void scheduleLayout(ClickHandler effect, ComposerScope composer) {
        Effects.side(effect, composer);
    }

    /** DisposableEffect keyed by the provider and the content: callback's result runs on dispose. */
    public static void rememberLatestCallbackPair(ContentProvider provider, ActionCallback content, Callback callback, ComposerScope composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(provider, content, Effects.disposableBlock(callback), composer.real, 0);
        composer.sync();
    }

    /**
     * A remote key touched the player: records the time in lastInteraction, which restarts the
     * controls' hide timer. onShowControls is the caller's show-controls callback; the key branches
     * call it themselves where they show the controls.
     */
    public static void notifyInteraction(kq1 onShowControls, InputSource lastInteraction) {
        // uptimeMillis does not follow wall-clock changes, so the timer cannot jump when the user
        // or network resets the time.
        lastInteraction.update(android.os.SystemClock.uptimeMillis());
    }
}
