/*
 * Remember pattern on the composer: R reads the current slot, and p0 stores a value into it.
 */
package unnamed;

/** Remembers a tk2 for the screen being composed: created on first composition, then reused. */
public final class vk2 {
    private vk2() {
    }

    public static tk2 a(ComposerScope composer) {
        Object value = composer.R();
        // The empty marker means no value yet, so a tk2 is made and written back; later
        // recompositions read this same instance.
        if (value == EmptySlot.EMPTY) {
            value = new tk2();
            composer.p0(value);
        }
        return (tk2) value;
    }
}
