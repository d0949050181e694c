/*
 * Exposes the two kotlinx SharingStarted singletons as static fields for Java callers.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

// Start policies of shared flows: collect at once (EAGERLY) or on the first subscriber (LAZILY).
object StartPolicies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}
