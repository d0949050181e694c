/*
 * Mutable builder for CueText. Its fields start unset or are copied from an existing cue, and
 * build() takes a snapshot of them.
 */
package unnamed

import android.graphics.Bitmap

// A cue being edited before display: its text or bitmap, text size with its type (unset: -Float.MAX_VALUE and
// Int.MIN_VALUE) and line with its type; build() makes the CueText.
class CueDraft() {
    @JvmField var text: CharSequence? = null
    @JvmField var bitmap: Bitmap? = null
    @JvmField var textSize: Float = -3.4028235E38f
    @JvmField var textSizeType: Int = Int.MIN_VALUE
    @JvmField var line: Float = -3.4028235E38f
    @JvmField var lineType: Int = Int.MIN_VALUE

    /**
     * Copies every field, so build() on the copy gives a cue with the same values. text and bitmap
     * are shared references, not copies.
     */
    constructor(cue: CueText) : this() {
        text = cue.text
        bitmap = cue.bitmap
        textSize = cue.textSize
        textSizeType = cue.textSizeType
        line = cue.line
        lineType = cue.lineType
    }

    /**
     * CueText reads the fields once, so later edits to this draft don't change the built cue.
     */
    fun build(): CueText = CueText(this)
}
