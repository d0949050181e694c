/*
 * createNextResponse may return null; getRequestHolder returns the planner that the attempts come
 * from.
 */
package unnamed

/** Finds a connection for a call by trying the planner's plans in turn. */
interface ConnectionFinder {
    fun createNextResponse(): PooledConnection?

    fun getRequestHolder(): ConnectionPlanner
}
