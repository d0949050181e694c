/*
 * Two static helpers: a null check that turns null into IllegalStateException, and a row
 * composable that draws up to three content slots inside a clickable button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Null checks with a message, and the list row composable. */
public final class ListItems {
    private ListItems() {
    }

    /** Returns value, or throws IllegalStateException with message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent,
     * leadingContent, trailingContent, ...): a clickable row (LayoutComposables.button) of the leading,
     * headline and trailing contents; the remaining slots take their defaults (bit 4 of mask: enabled).
     */
    @SuppressWarnings("unchecked")
    public static void listItem(boolean selected, Action onClick, Object headlineContent, s73 modifier,
            boolean enabled, Object onLongClick, Object overlineContent, Object leadingContent,
            Object trailingContent, Object p9, Object p10, Object p11, Object p12, Object p13,
            Composer composer, int changed, int mask) {
        // Calls leadingContent, headlineContent and trailingContent in that order, skipping null
        // ones and passing 0 as their flags; each non-null slot must be a two-argument function,
        // or the cast throws ClassCastException.
        Function2<Object, Object, Object> content = (c, flags) -> {
            for (Object slot : new Object[] {leadingContent, headlineContent, trailingContent}) {
                if (slot != null) {
                    ((Function2<Object, Object, Object>) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // Only bit 0x10 of mask is carried over, as 4 in the button's last argument; e.g. mask
        // 0x12 gives 4, mask 0x02 gives 0.
        LayoutComposables.button(onClick, modifier, enabled, null, null, null, null, null, null, content,
                composer, 0, 0, (mask & 0x10) != 0 ? 4 : 0);
    }
}
