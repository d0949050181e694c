/*
 * Keeps one list state per call site: the first composition stores a new RememberedListState at 0,
 * 0, and later ones get that same object back.
 */
package unnamed;

/** Remembers the scroll state of a lazy list across recompositions, starting at the top. */
public final class ScrollStateHolderKt {
    private ScrollStateHolderKt() {
    }

    public static Scheduler rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The empty marker means the slot holds nothing yet. The result is cast to Scheduler, so
        // the stored object must be one.
        if (remembered == ComposerConstants.empty) {
            remembered = new RememberedListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (Scheduler) remembered;
    }
}
