/*
 * Static helpers: result and condition checks, the library screen's dialog and list-row
 * composables, and a scroll step. The dialogs share private builders: startColumn opens a spaced
 * column node, text emits one text, and button wraps a text in an enabled button. Each dialog
 * opens a replaceable group, passes onDismiss and its body to ScreenHost.dialog, then ends the
 * group, and each body closes its column with endNode.
 */
package unnamed;

/** Result and precondition checks. */
public final class ee2 {
    private ee2() {
    }

    /** Rethrows the exception held by a failed coroutine result. */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Throws an IllegalStateException without a message when expression is false.
     */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Same check, but throws IllegalArgumentException, for bad arguments rather than bad state.
     */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Dialog composables of the library screen, drawn by the stand-in renderer as dialogs over the screen
    // (ScreenHost.dialog) holding columns of texts and buttons.

    /** The item context menu: the title, one button per action (ux2), then Cancel; a picked action runs, then the menu closes. */
    public static void e(String title, pq2 actions, iq1 onDismiss, Composer composer, int changed) {
        // Must stay paired with the endGroup at the end of the method, or the composer's groups
        // are left unbalanced.
        composer.startReplaceableGroup(-1889865100);
        ScreenHost.dialog(composer, onDismiss::a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            startColumn(composer);
            text(title, composer);
            // Buttons follow the order of actions; every entry is cast to ux2, so any other
            // element type throws ClassCastException.
            for (Object entry : actions) {
                ux2 action = (ux2) entry;
                // Keying the group by the label a keeps each button's state with its action when
                // the list changes order.
                composer.startMovableGroup(-1889865101, action.a);
                // With c set, b follows a after a dash, e.g. a "Share" and b "2 files" show "Share
                // — 2 files"; otherwise only a shows.
                button(action.c ? action.a + " \u2014 " + action.b : action.a, () -> {
                    // The action runs first and the menu closes second, so if the action throws,
                    // onDismiss is skipped.
                    action.d.a();
                    onDismiss.a();
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endGroup();
            }
            button("Cancel", () -> onDismiss.a(), composer);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /** A confirmation dialog: title, text, and the Confirm and Cancel buttons. */
    public static void b(String title, String text, iq1 onDismiss, iq1 onConfirm, Composer composer, int changed) {
        composer.startReplaceableGroup(-1889865102);
        ScreenHost.dialog(composer, onDismiss::a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            startColumn(composer);
            text(title, composer);
            text(text, composer);
            // Confirm calls only onConfirm; unlike the menu's actions it does not also call
            // onDismiss, so closing is up to onConfirm.
            button("Confirm", () -> onConfirm.a(), composer);
            button("Cancel", () -> onDismiss.a(), composer);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /**
     * A list item (selected, onClick, headline, modifier, enabled, onLongClick, supporting, leading,
     * trailing and one more content slot, colors, ...): a clickable row composing the slots given,
     * leading first; bit 4 of mask leaves enabled at its default (true).
     */
    public static void d(boolean selected, iq1 onClick, Object headlineContent, s73 modifier, boolean enabled,
            Object onLongClick, Object supportingContent, Object leadingContent, Object trailingContent,
            Object overlineContent, yq2 colors, Object scale, Object border, Object glow, tr1 composer, int changed,
            int mask) {
        // Fixed order: leading, overline, headline, supporting, trailing; any slot that is not a
        // Function2, null included, is skipped.
        Object[] slots = {leadingContent, overlineContent, headlineContent, supportingContent, trailingContent};
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            for (Object slot : slots) {
                if (slot instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(inner, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // Bit 4 is value 16: mask 16 with enabled false still gives true, while mask 0 passes
        // enabled as given.
        LayoutComposables.button(() -> onClick.a(), modifier, (mask & 16) != 0 || enabled, null, null, null, null,
                null, null, content, composer, 0, 0, 0);
    }

    /**
     * Reuses the existing node when recomposing and creates one only while inserting; the measure
     * policy spaces children 8 apart, start-aligned. Callers must close it with endNode.
     */
    private static void startColumn(Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(MixedKt.spacedBy(8.0F), Alignments.start, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
    }

    private static void text(String value, Composer composer) {
        TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                composer, 0, 0, 0x1c00);
    }

    private static void button(String label, Action onClick, Composer composer) {
        // Uses the composer the button passes to its content, not the outer one.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }

    /** Runs a scroll step to index (the stand-in jumps there; duration and spec only time an animation). */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> step, int index, int durationMillis,
            Object spec) {
        // Makes a single call step(index), e.g. index 12 gives step(12), with no steps in between.
        step.invoke(index);
    }
}
