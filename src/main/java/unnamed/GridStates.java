/*
 * Keeps one scroll position per composition slot: the first call at a slot stores a new position
 * at item 0, offset 0, and later recompositions get that same object back.
 */
package unnamed;

// Remembers a lazy grid's scroll state in the composition, starting at the first item.
public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // ComposerConstants.empty marks a slot holding nothing yet; only then is a position
        // created and stored.
        if (remembered == ComposerConstants.empty) {
            remembered = new Position(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (GridState) remembered;
    }

    /** A grid's scroll position: first visible item and its scroll offset. */
    public static final class Position implements GridState {
        public int firstVisibleItemIndex;
        public int firstVisibleItemScrollOffset;

        public Position(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
            this.firstVisibleItemIndex = firstVisibleItemIndex;
            this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        }
    }
}
