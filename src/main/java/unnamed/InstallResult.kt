/*
 * Two-value enum: ordinal 0 is Success and ordinal 1 is Pending.
 */
package unnamed

/** Outcome of starting an update install: installed, or pending the user's permission. */
enum class InstallResult {
    Success,
    Pending,
}
