/*
 * A task receives the holder, whose controller and hooks it can read or replace.
 */
package unnamed

// Work run on a session between its holder's starter and finisher.
interface SessionTask {
    suspend fun execute(holder: SessionHolder)
}
