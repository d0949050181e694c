/*
 * blocked is computed once when the object is first loaded and stays fixed for the process.
 */
package unnamed

import android.os.Build

/** Whether hardware bitmaps must not be used on this device (before API 26 they do not exist). */
object HardwareBitmaps {
    @JvmField val blocked: Boolean = Build.VERSION.SDK_INT < 26
}
