package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

// Plain-call forms of scope and flow checks used by playback loops.

/** True while the scope's job (if any) is active. */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

/** The flow's first value. */
suspend fun firstValue(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()
