/*
 * Routes grid calls to BottomSheetKt.sheet, so grid screens render through the same list code.
 */
package unnamed;

/** Lazy vertical grid (LazyVerticalGrid); the stand-in lays its items out as one lazy column. */
public final class GridLayouts {
    private GridLayouts() {
    }

    public static void verticalGrid(Object columns, s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content,
            Composer composer, int changed, int mask) {
        // columns and horizontalArrangement are not forwarded; sheet's fifth argument is null, and
        // changed and mask pass through untouched.
        BottomSheetKt.sheet(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, mask);
    }
}
