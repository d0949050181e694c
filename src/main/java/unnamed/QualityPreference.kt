/*
 * Exposes the preference's level as a read-only property.
 */
package unnamed

// The user's streaming quality preference: its level.
interface QualityPreference {
    val level: QualityLevel
}
