/*
 * ICON is a three-argument content lambda that ignores its scope and changed arguments and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button contents of the player overlays: ICON shows the play arrow. */
public final class ButtonContents {
    public static final Function3<Object, Object, Object, Object> ICON = (scope, composer, changed) -> {
        // The composer argument must be a UiComposer, or this cast throws ClassCastException.
        IconButtons.render(ProfileConditionFactory.getPlayArrow(), "Play", null, 0L, (UiComposer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
