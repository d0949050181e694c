/*
 * Single suspend method that receives the coroutine scope it runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Something run once inside its own coroutine scope to set up state. */
interface Initializer {
    suspend fun initialize(scope: CoroutineScope)
}
