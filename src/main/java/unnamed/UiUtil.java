/*
 * Offers two shortcuts. listOf wraps an array as a List, and badge resolves its modifier, the
 * composition's bodyLarge style and a white tone, then hands them to TextComponents.text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** UI shortcuts: a list of values, and a one-line badge of text. */
public final class UiUtil {

    private UiUtil() {
    }

    public static List<Object> listOf(Object[] values) {
        // Arrays.asList is backed by the array, so writes show through both ways and the list
        // cannot grow or shrink.
        return Arrays.asList(values);
    }

    /**
     * A one-line badge; a highlighted one is drawn in full white, others at 80% alpha. Bit 4 of
     * defaults (or a null modifier) means the default modifier.
     */
    public static void badge(String text, boolean highlighted, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        ComposeModifier badgeModifier = (defaults & 4) != 0 || modifier == null ? ModifierFactory.instance : modifier;
        // Reads the typography from the composition through LocalTypographyKey, so the badge
        // follows whatever typography the enclosing tree supplies.
        TypographyStyle style = ((LocalTypography) composer.consume(LocalTypographyKey.key)).bodyLarge;
        long color = highlighted ? ArgbColor.white : ArgbColor.withAlpha(0.8F, ArgbColor.white);
        // changed & 14 (binary 1110) forwards only bits 1 to 3 of the caller's change flags, and
        // the other numeric arguments are fixed.
        TextComponents.text(text, badgeModifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, changed & 14, 3120, 55288);
    }
}
