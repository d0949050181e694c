/*
 * Three health levels of an API endpoint, declared from WARNING (ordinal 0) to BLOCKED (ordinal
 * 2).
 */
package unnamed

/** Health states of an API endpoint, from a warning to blocked. */
enum class PoStatus {
    WARNING,
    UNHEALTHY,
    BLOCKED,
}
