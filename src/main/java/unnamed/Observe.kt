package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** The values block gives, as a flow: emits again whenever a snapshot state it read changes (snapshotFlow). */
fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
