/*
 * Callers must be in a coroutine, since suggestSelection suspends.
 */
package unnamed

// Suggests a selection (such as a whole word or entity) for text around a selection; null when it has none.
interface SelectionSuggester {
    suspend fun suggestSelection(text: String, selection: TextRange): TextRange?
}
