/*
 * BORDERED has ordinal 0 and TINTED ordinal 1; no other style exists.
 */
package unnamed

/** How a metadata row is drawn: a bordered column with an uppercased label, or a tinted row. */
enum class MetadataStyle {
    BORDERED,
    TINTED,
}
