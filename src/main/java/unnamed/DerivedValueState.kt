package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A state computed from other states; recomputed when a state it read changes. */
class DerivedValueState(calculation: NullaryFunction, policy: SnapshotMutationPolicy<Any?>?) :
    State<Any?> by (if (policy == null) derivedStateOf { calculation() } else derivedStateOf(policy) { calculation() })
