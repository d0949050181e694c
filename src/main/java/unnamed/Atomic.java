/*
 * testTag hands both arguments on to PaddingKt.testTag and returns whatever modifier it produces.
 */
package unnamed;

/** Modifier shortcuts: testTag marks an element with a tag that tests find it by. */
public final class Atomic {

    private Atomic() {
    }

    public static ComposeModifier testTag(ComposeModifier modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }
}
