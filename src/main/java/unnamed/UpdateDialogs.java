package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog: shows its body (UpdateAvailableContent) in place and reruns itself with the same inputs on recomposition. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void updateContent(UpdateInfo updateInfo, boolean isDownloading, float progress, String releaseNotes,
            ClickHandler onDismiss, ClickHandler onUpdateNow, UiComposer composer, int changed) {
        composer.startRestartGroup(-1271020811);
        // Changed flag 1 makes the body run rather than skip.
        new UpdateAvailableContent(updateInfo, releaseNotes, isDownloading, onDismiss, onUpdateNow, progress)
                .invoke(composer, 1);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateAvailableContent(updateInfo, isDownloading, progress, releaseNotes, onDismiss,
                    onUpdateNow, 1);
        }
    }

    /**
     * The update prompt over the app's screens (AppRoot, with the activity's updateManager): the update
     * check runs once (PlaybackRefresher kind 4); while a release is offered the dialog shows in a box
     * over the screen, with the install's status message as its notes, and Update Now starts the
     * download and install (HomeContentMerger label 0). A failed check shows its message there instead.
     */
    public static void prompt(ApkInstaller updateManager, UiComposer composer) {
        MutableState release = remember(composer, () -> new MutableState<>(null));
        MutableState checkError = remember(composer, () -> new MutableState<>(null));
        MutableState checking = remember(composer, () -> new MutableState<>(true));
        MutableState installing = remember(composer, () -> new MutableState<>(false));
        MutableState status = remember(composer, () -> new MutableState<>(null));
        FloatState progress = remember(composer, () -> new FloatState(0.0f));
        InputSource percent = remember(composer, () -> value -> progress.state.setFloatValue(value / 100.0f));
        kotlinx.coroutines.CoroutineScope scope = remember(composer, () -> Effects.rememberCoroutineScope(composer));
        // Kind 4 reads no scope, so the effect's scope is not handed on.
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                new PlaybackRefresher(updateManager, release, checkError, checking, null, 4).invoke(null, c), composer, updateManager);
        UpdateInfo offered = (UpdateInfo) release.getValue();
        String failure = (String) checkError.getValue();
        if (offered == null && failure == null) {
            composer.startReplaceGroup(-1271020812);
            composer.endGroup();
            return;
        }
        composer.startReplaceGroup(-1271020813);
        long background = ((ColorScheme) composer.consume(vc0.a)).background();
        LayoutHelpers.box(Backgrounds.colorBackground(p73.b, background, null),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    if (offered != null) {
                        updateContent(offered, (Boolean) installing.getValue(), progress.get(), (String) status.getValue(),
                                () -> {
                                    release.setValue(null);
                                    return Unit.INSTANCE;
                                },
                                () -> CoroutineBuilders.launch(scope, null, null, new HomeContentMerger(updateManager, scope,
                                        release, percent, installing, status, null), 3),
                                (UiComposer) c, 0);
                    } else {
                        ((Composer) c).startReplaceGroup(-1271020814);
                        ScreenHost.startScreen("Update check failed", (Composer) c);
                        ScreenHost.label(failure, (Composer) c);
                        ScreenHost.button("Later", () -> {
                            checkError.setValue(null);
                            return Unit.INSTANCE;
                        }, "update_later_button", (Composer) c);
                        ScreenHost.endScreen((Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup();
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(UiComposer composer, Supplier<T> create) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.VALUE) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
