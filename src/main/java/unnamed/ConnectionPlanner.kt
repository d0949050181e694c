/*
 * Plans come out of plan() one at a time, and deferredPlans holds plans set aside for a later
 * turn. hasNext receives the connection that just failed, or null, so its answer can depend on
 * that failure. A Plan that is not ready needs connectTcp before connectSecure, and handleSuccess
 * then turns it into a PooledConnection.
 */
package unnamed

/** Plans connection attempts for a call (OkHttp's route planner): the next plan, plans put off for later, and whether any remain. */
interface ConnectionPlanner {
    val call: Call
    val deferredPlans: java.util.ArrayDeque<Plan>

    fun plan(): Plan

    fun hasNext(failedConnection: PooledConnection?): Boolean

    /** The call being connected; a canceled call starts no further attempt. */
    interface Call {
        val canceled: Boolean
    }

    /** One connection attempt: TCP then TLS, or ready at once for a pooled connection. */
    interface Plan {
        fun isReady(): Boolean

        fun connectTcp(): ConnectResult

        fun connectSecure(): ConnectResult

        fun handleSuccess(): PooledConnection
    }

    /** What a connect step gave: a follow-up plan to try, or a failure, or neither when it worked. */
    class ConnectResult(val plan: Plan, val nextPlan: Plan? = null, val failure: Throwable? = null)
}
