package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of task events that is collected only for its effects. */
typealias TaskFlow = Flow<Any?>
