/*
 * keyOf gives the same value as KeyCodes.toKey for the event's key code.
 */
package unnamed

import android.view.KeyEvent

// Key event helpers: keyOf packs the native key code into the high 32 bits of a key value.
object KeyEventHelpers {
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32
}
