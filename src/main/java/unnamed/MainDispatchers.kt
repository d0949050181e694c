/*
 * Publishes the coroutine main dispatcher as a static field that Java code can read directly.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// The main-thread dispatcher.
object MainDispatchers {
    @JvmField
    val MAIN: MainCoroutineDispatcher = Dispatchers.Main
}
