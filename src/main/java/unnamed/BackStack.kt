package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The navigation back stack: routes in order, the last one shown; observable by composition. */
typealias BackStack = SnapshotStateList<Any>
