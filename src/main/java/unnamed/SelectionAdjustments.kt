/*
 * Offers three shared instances, none, word and paragraph, whose kind string names the mode; the
 * drag handler passes none.
 */
package unnamed

// How a text selection is widened: none, to whole words, or to whole paragraphs.
open class SelectionAdjustments(@JvmField val kind: String) {
    companion object {
        @JvmField val none = SelectionAdjustments("none")
        @JvmField val word = SelectionAdjustments("word")
        @JvmField val paragraph = SelectionAdjustments("paragraph")
    }
}
