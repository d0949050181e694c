/*
 * Delegates every MutableState member to a runtime mutableStateOf whose policy asks SentinelValue
 * whether two values are equivalent. merge is not overridden, so the interface default applies to
 * conflicting writes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot mutable state whose writes count as changes unless the policy finds them equivalent. */
class SnapshotValueState(value: Any?, policy: SentinelValue) :
    MutableState<Any?> by mutableStateOf(value, object : SnapshotMutationPolicy<Any?> {
        /**
         * e.g. when policy finds the old and new values equivalent, the write is not recorded as a
         * change.
         */
        override fun equivalent(a: Any?, b: Any?): Boolean = policy.equivalent(a, b)
    })
