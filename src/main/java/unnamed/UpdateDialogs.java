/*
 * Holds two composable entry points. prompt keeps the update state in remembered slots and starts
 * the check once per updateManager. Only while a release or an error is set does it open a dialog,
 * whose content is either updateContent or a failure message. updateContent draws the release body
 * inside a restart group and stores a restart block. Clearing release or checkError to null is
 * what removes the dialog on the next composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog: shows its body (UpdateAvailableContent) in place and reruns itself with the same inputs on recomposition. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void updateContent(UpdateInfo updateInfo, boolean isDownloading, float progress, String releaseNotes,
            ClickHandler onDismiss, ClickHandler onUpdateNow, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the body drawn in between
        // belongs to it.
        composer.startRestartGroup(-1271020811);
        // Changed flag 1 makes the body run rather than skip.
        new UpdateAvailableContent(updateInfo, releaseNotes, isDownloading, onDismiss, onUpdateNow, progress)
                .invoke(composer, 1);
        // The returned scope may be null; only a non-null one gets a restart block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateAvailableContent(updateInfo, isDownloading, progress, releaseNotes, onDismiss,
                    onUpdateNow, 1);
        }
    }

    /**
     * The update prompt over the app's screens (AppRoot, with the activity's updateManager): the update
     * check runs once (PlaybackRefresher kind 4); while a release is offered the dialog shows over the
     * screen, with the install's status message as its notes, and Update Now starts the
     * download and install (HomeContentMerger label 0). A failed check shows its message there instead.
     */
    public static void prompt(ApkInstaller updateManager, UiComposer composer) {
        // No keys are given, so each remember call keeps its first value across recompositions.
        Object[] none = {};
        MutableState release = (MutableState) Saveables.remember(none, () -> new MutableState<>(null), composer, 0);
        MutableState checkError = (MutableState) Saveables.remember(none, () -> new MutableState<>(null), composer, 0);
        // Starts true, before the launched check has run.
        MutableState checking = (MutableState) Saveables.remember(none, () -> new MutableState<>(true), composer, 0);
        MutableState installing = (MutableState) Saveables.remember(none, () -> new MutableState<>(false), composer, 0);
        MutableState status = (MutableState) Saveables.remember(none, () -> new MutableState<>(null), composer, 0);
        // Download progress as a fraction from 0 to 1, which updateContent reads.
        FloatState progress = (FloatState) Saveables.remember(none, () -> new FloatState(0.0f), composer, 0);
        // The installer reports whole percents; dividing by 100 turns 45, for example, into 0.45
        // for the progress state.
        InputSource percent = (InputSource) Saveables.remember(none,
                () -> (InputSource) value -> progress.state.setFloatValue(value / 100.0f), composer, 0);
        // Update Now launches into this remembered scope, not into the effect's own scope.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Saveables.remember(none,
                () -> Effects.rememberCoroutineScope(composer), composer, 0);
        // Kind 4 reads no scope, so the effect's scope is not handed on.
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                new PlaybackRefresher(updateManager, release, checkError, checking, null, 4).invoke(null, c), composer, updateManager);
        // Read on every composition. The check writes release or checkError, and that recomposes
        // this function.
        UpdateInfo offered = (UpdateInfo) release.getValue();
        String failure = (String) checkError.getValue();
        // Nothing to show. An empty replace group keeps the group structure in step with the
        // dialog branch.
        if (offered == null && failure == null) {
            composer.startReplaceGroup(-1271020812);
            composer.endGroup();
            return;
        }
        // A different key from the empty group above keeps the two branches' slots apart.
        composer.startReplaceGroup(-1271020813);
        ScreenHost.dialog(composer, () -> {
            // Back is Later.
            (offered != null ? release : checkError).setValue(null);
            return Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, flags) -> {
            if (offered != null) {
                // The body reads the installing, progress and status states, so install updates
                // redraw it.
                updateContent(offered, (Boolean) installing.getValue(), progress.get(), (String) status.getValue(),
                        () -> {
                            // Dismissing from the body clears only the release, which removes the
                            // dialog.
                            release.setValue(null);
                            return Unit.INSTANCE;
                        },
                        () -> CoroutineBuilders.launch(scope, null, null, new HomeContentMerger(updateManager, scope,
                                release, percent, installing, status, null), 3),
                        (UiComposer) c, 0);
            } else {
                Composer inner = (Composer) c;
                // The failure branch opens its own replace group inside the dialog content.
                inner.startReplaceGroup(-1271020814);
                // Its rows apart, as the update's own column spaces them.
                PlainUi.open(inner, ColumnPolicies.create(MixedKt.spacedBy(16.0F), VerticalAlignment.CENTER, inner, 0), null);
                ScreenHost.label("Update check failed", inner);
                // failure is non-null here: offered is null, and the early return already took the
                // case where both are null.
                ScreenHost.label(failure, (Composer) c);
                ScreenHost.button("Later", () -> {
                    checkError.setValue(null);
                    return Unit.INSTANCE;
                }, "update_later_button", (Composer) c);
                // Closes the column opened above.
                ScreenHost.endScreen((Composer) c);
            }
            return Unit.INSTANCE;
        });
        // Closes the replace group of the dialog branch.
        composer.endGroup();
    }
}
