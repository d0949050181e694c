/*
 * Counterpart of OffsetMapping.transformedToOriginal; callers pick whichever direction they need.
 */
package unnamed

// Maps offsets between a field's text and its transformed (visual) text.
interface OffsetTranslator {
    fun originalToTransformed(offset: Int): Int
}
