package unnamed;

import androidx.compose.runtime.Composer;

/** The marker rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
public final class ComposerEmpty {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
