/*
 * Both fields start null; @JvmField makes them plain static fields that Java code reads and writes
 * directly.
 */
package unnamed

import java.lang.reflect.Method

/** Reflective handles to android.os.SystemProperties, looked up once and kept. */
object ReflectionCache {
    @JvmField
    var systemPropertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: Method? = null
}
