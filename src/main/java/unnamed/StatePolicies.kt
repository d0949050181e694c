/*
 * A shared policy constant; with neverEqualPolicy, writing the same value again still notifies
 * readers.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

/** Mutation policies of states: NEVER_EQUAL treats every write as a change. */
object StatePolicies {
    @JvmField
    val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
