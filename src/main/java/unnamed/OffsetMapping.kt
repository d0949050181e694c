/*
 * The opposite direction, originalToTransformed, is declared in OffsetTranslator.
 */
package unnamed

/** Maps text offsets between the shown (transformed) text and the original (Compose's OffsetMapping; ui-text is not on the classpath). */
interface OffsetMapping {
    fun transformedToOriginal(offset: Int): Int
}
