/*
 * Holds one replacement for a session. replacement stays null until set, prepare only raises
 * prepared, and finished is a plain flag; nothing here applies the text.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A text replacement waiting for an editing session: the text and packed range to put in, then marked finished. */
class PendingTextReplacement(@JvmField val session: Session?) {
    @JvmField var replacement: Pair<String, TextRangeValue>? = null
    @JvmField var prepared = false
    @JvmField var finished = false

    /** Marks the replacement as ready to be read. */
    fun prepare() {
        prepared = true
    }

    /** The editing session a replacement is applied in, on its own context. */
    interface Session {
        val context: CoroutineContext
        fun edit(block: () -> Unit)
        /**
         * range is a single packed long, not a start and end pair.
         */
        fun replace(range: Long, text: String)
    }

    companion object {
        /** The text and range still to apply, or null when nothing is pending. */
        @JvmStatic
        fun pendingReplacement(source: PendingTextReplacement): Pair<String, TextRangeValue>? = source.replacement
    }
}
