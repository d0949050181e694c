/*
 * The four flag methods return the same updateChangedFlags result and differ only in name.
 * describe builds text from a TypeDescriptor, and button forwards to LayoutComposables.button.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag arithmetic for restarting a composable: the flags a rerun passes on. */
public final class ComposeIntUtils {
    private ComposeIntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The text of a type descriptor: its name, then each element as name: element type name. */
    public static String describe(TypeDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getName()).append('(');
        // Example: a descriptor named Point with elements x and y of type Int gives Point(x: Int,
        // y: Int); one with no elements gives Point().
        for (int i = 0; i < descriptor.getElementCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getName());
        }
        return text.append(')').toString();
    }

    /** Button(onClick, modifier, onLongClick, enabled, ..., content) as the Quick Connect panel calls it; enabled is always given. */
    public static void button(Action onClick, s73 modifier, boolean enabled, Object content, Composer composer, int changed, int mask) {
        // mask is not read; onClick, modifier, enabled, content and changed are the only caller
        // values passed on, and the rest are null or zero.
        LayoutComposables.button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, 0, 0);
    }
}
