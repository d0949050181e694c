/*
 * Looks up View's private view-flags field once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;

/** View internals reached by reflection: the view flags field (null when not found). */
public final class ViewUtils {
    public static final Field viewFlags = find();

    private ViewUtils() {
    }

    private static Field find() {
        try {
            // Any lookup or access failure, including a runtime one, ends in null, so every reader
            // of viewFlags must check for null first.
            Field field = android.view.View.class.getDeclaredField("mViewFlags");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
