/*
 * Holds a single constant, LOW.
 */
package unnamed

/** Level of a quality preference. */
enum class QualityLevel {
    LOW,
}
