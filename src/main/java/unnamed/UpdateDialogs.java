package unnamed;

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
}
