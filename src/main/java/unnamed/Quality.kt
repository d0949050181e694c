/*
 * Four quality choices, each carrying its display label.
 */
package unnamed

// Video quality of the playing stream; AUTO lets the player pick.
enum class Quality(@JvmField val label: String) {
    AUTO("Auto"),
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low"),
}
