package unnamed;

/** Result and precondition checks. */
public final class ee2 {
    private ee2() {
    }

    /** Rethrows the exception held by a failed coroutine result. */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Dialogs of the show detail screen (used by ComposeUtils), written plain: no first-commit body exists.

    /** Confirmation dialog: title, text, then Confirm (onConfirm) and Cancel (onDismiss). */
    public static void b(String title, String text, iq1 onDismiss, iq1 onConfirm, Composer composer, int changed) {
        composer.startReplaceableGroup(-1570409186);
        PlainUi.openColumn(composer, ModifierHelpers.testTag(p73.b, "confirm_dialog"));
        PlainUi.text(title, composer);
        PlainUi.text(text, composer);
        PlainUi.button("Confirm", onConfirm, p73.b, composer);
        PlainUi.button("Cancel", onDismiss, p73.b, composer);
        PlainUi.close(composer);
        composer.endReplaceableGroup();
    }

    /** Context menu: title, then one button per entry (label and description; a click runs it and closes), and Close. */
    public static void e(String title, java.util.List<?> items, iq1 onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1570409187);
        PlainUi.openColumn(composer, ModifierHelpers.testTag(p73.b, "context_menu"));
        PlainUi.text(title, composer);
        for (Object each : items) {
            ux2 item = (ux2) each;
            composer.startMovableGroup(-1570409188, item.a);
            PlainUi.button(item.a, () -> {
                onDismiss.a();
                return item.d.a();
            }, p73.b, composer);
            PlainUi.text(item.b, composer);
            composer.endGroup();
        }
        PlainUi.button("Close", onDismiss, p73.b, composer);
        PlainUi.close(composer);
        composer.endReplaceableGroup();
    }
}
