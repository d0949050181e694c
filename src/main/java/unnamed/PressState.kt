/*
 * Both callbacks suspend, so a press handler may wait inside them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

// Press state of a pointer gesture: told when a press starts at an offset and when it ends (released or cancelled).
interface PressState {
    suspend fun onPress(offset: Offset)

    suspend fun onRelease(released: Boolean)
}
