/*
 * Immutable cue whose fields are read from a CueDraft at construction. buildUpon turns it back
 * into an editable draft.
 */
package unnamed

import android.graphics.Bitmap

// A cue to display: text or bitmap, text size with its type, and line with its type (-Float.MAX_VALUE: no line position).
class CueText(builder: CueDraft) {
    @JvmField val text: CharSequence? = builder.text
    @JvmField val bitmap: Bitmap? = builder.bitmap
    @JvmField val textSize: Float = builder.textSize
    @JvmField val textSizeType: Int = builder.textSizeType
    @JvmField val line: Float = builder.line
    @JvmField val lineType: Int = builder.lineType

    /**
     * buildUpon().build() yields a cue with the same field values, sharing text and bitmap.
     */
    fun buildUpon(): CueDraft = CueDraft(this)
}
