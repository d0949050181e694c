/*
 * Three background choices in declaration order, each with a display label.
 */
package unnamed

// Background drawn behind subtitle text.
enum class SubtitleBackground(@JvmField val label: String) {
    NONE("None"),
    SEMI_TRANSPARENT("Semi-transparent"),
    BLACK("Black"),
}
