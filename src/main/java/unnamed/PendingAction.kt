/*
 * Runs a ValueAnimationJob with the stored arguments inside coroutineScope, so run waits for it
 * and any children.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PendingAction(private val firstArg: Any?, private val secondArg: Any?, private val config: LaunchConfig,
    private val options: LaunchOptions, private val weight: Float) {
    suspend fun run() { coroutineScope { ValueAnimationJob(firstArg, secondArg, config, options, weight).run() } }
}
