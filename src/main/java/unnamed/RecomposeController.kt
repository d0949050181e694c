/*
 * stateFlow starts as Inactive, while closeCause, runnerJob and pending work start as null, so a
 * new controller has no running job and no close cause yet.
 */
package unnamed

/**
 * A recompose controller as the recompose-loop lambda uses it: its lock, life state, close cause,
 * the job running its loop, and the compositions it knows.
 */
class RecomposeController {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableState<Any?>(ControllerState.Inactive)

    @JvmField
    var runnerJob: JobHandle? = null

    /** What the registry of running controllers holds for this controller. */
    @JvmField
    val info = Any()

    /**
     * Never handed out directly; knownCompositionsLocked returns a copy, so callers can iterate it
     * after they release the lock.
     */
    private val knownCompositions = ArrayList<CompositionNode>()

    private var pendingWork: Any? = null

    /** A copy of the known compositions; call under stateLock. */
    fun knownCompositionsLocked(): List<CompositionNode> = ArrayList(knownCompositions)

    /** Work waiting for the loop, or null; call under stateLock. */
    fun pendingWorkLocked(): Any? = pendingWork

    /**
     * One cell shared by every controller instance, not one cell for each controller.
     */
    companion object {
        /** Infos of the running controllers, in start order. */
        @JvmField
        val runningControllers = StateCell(OrderedSet(ChainEnd.MARKER, ChainEnd.MARKER, OrderedSet.Links()))
    }
}
