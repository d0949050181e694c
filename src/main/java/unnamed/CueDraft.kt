package unnamed

import android.graphics.Bitmap

// A cue being edited before display: its text or bitmap, and the text size with its type (unset: -Float.MAX_VALUE and Int.MIN_VALUE).
class CueDraft {
    @JvmField var text: CharSequence? = null
    @JvmField var bitmap: Bitmap? = null
    @JvmField var textSize: Float = -3.4028235E38f
    @JvmField var textSizeType: Int = Int.MIN_VALUE
}
