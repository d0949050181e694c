/*
 * Returns the ListState stored in the current remember slot. It creates one at index 0 and offset
 * 0 the first time the slot is empty.
 */
package unnamed;

/** Remembers a lazy list's scroll state in the composition, starting at the first item. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new ListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
