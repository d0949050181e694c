/*
 * One method: returns a match iterator for a splitter and a text.
 */
package unnamed

/** How a splitter finds its matches in a text. */
interface SplitStrategy {
    fun iterateMatches(splitter: TextSplitter, sequence: CharSequence): Iterator<*>
}
