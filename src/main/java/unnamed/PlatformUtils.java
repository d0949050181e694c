/*
 * Finds typed entry points on a component, unwrapping a ComponentManager first. It also reads the
 * hidden debug.layout system property by reflection, caching the class and the method in
 * ReflectionCache so the lookups normally run once.
 */
package unnamed;

import java.lang.reflect.Method;

/** Platform lookups: entry points of generated components and the debug layout-bounds flag. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** The component (or the one a component manager generates) seen through the entry point interface. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        if (component instanceof ComponentManager) {
            component = ((ComponentManager) component).generatedComponent();
        }
        // Class.cast throws ClassCastException when the component does not implement entryPoint,
        // and passes null through.
        return entryPoint.cast(component);
    }

    /** The system property debug.layout, false when it cannot be read. */
    public static boolean readShowLayoutBounds() {
        try {
            // The two lookups are cached separately, so a failure after finding the class still
            // keeps the class for the next call.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                ReflectionCache.getBooleanMethod = ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            // Static method, so the receiver is null; false is the default when the property is
            // unset.
            Object result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            // Compared through Boolean.TRUE.equals so a null or non-Boolean result counts as
            // false.
            return Boolean.TRUE.equals(result);
        } catch (Exception e) {
            // Any reflection failure, such as the class missing off Android or access being
            // refused, reads as false.
            return false;
        }
    }
}
