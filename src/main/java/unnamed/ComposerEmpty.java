/*
 * A static-only holder; compare with == because VALUE is the same EmptySlot.EMPTY object.
 */
package unnamed;

/** The marker rememberedValue() returns for a slot that holds nothing yet (EmptySlot.EMPTY). */
public final class ComposerEmpty {
    public static final EmptySlot VALUE = EmptySlot.EMPTY;

    private ComposerEmpty() {
    }
}
