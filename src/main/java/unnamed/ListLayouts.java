/*
 * Forwards every argument of column unchanged to BottomSheetKt.sheet, so layout, defaults and flag
 * handling are all sheet's; column adds nothing of its own.
 */
package unnamed;

/** Lazy column under another holder name; see BottomSheetKt. */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void column(s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Callback content, Composer composer, int changed, int mask) {
        BottomSheetKt.sheet(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, mask);
    }
}
