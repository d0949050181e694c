/*
 * Keeps the current and target states as snapshot state, starting from the MutableTransitionState
 * it wraps. updateTarget writes the new target to the wrapped state and to both ends, so the
 * current state equals the target at once. setSeekStates can set the two ends apart. Children are
 * kept in a copy-on-write list with no duplicates.
 */
package unnamed

/**
 * A transition between states (animation-core's Transition): current and target state, the parent it
 * belongs to and its label. Retargeting moves the current state straight to the target (the stand-in
 * renderer draws no in-between frames), so it never seeks and has no initial-value animations.
 */
class Transition(
    @JvmField val transitionState: MutableTransitionState<Any?>,
    @JvmField val parentTransition: Transition?,
    @JvmField val label: String?,
) {
    /**
     * Read from transitionState once at construction; later writes go only through updateTarget
     * and setSeekStates.
     */
    @JvmField
    val currentState = StateValue(transitionState.currentState)

    @JvmField
    val targetState = StateValue(transitionState.targetState)

    /** Whether child transitions still have to take up a new target. */
    @JvmField
    val updateChildrenNeeded = MutableState<Any?>(false)

    private val children = java.util.concurrent.CopyOnWriteArrayList<Transition>()

    fun isSeeking(): Boolean = false

    fun hasInitialValueAnimations(): Boolean = false

    /** Heads for target; with no frames drawn in between it is reached at once. */
    fun updateTarget(target: Any?) {
        // Order: the wrapped state's target first, then targetState, then currentState, so both
        // ends read the new target once the call returns.
        transitionState.targetState = target
        targetState.setValue(target)
        currentState.setValue(target)
    }

    /** Sets both ends while seeking. */
    fun setSeekStates(initial: Any?, target: Any?) {
        // Unlike updateTarget, currentState takes initial here, so the two ends can differ.
        transitionState.targetState = target
        currentState.setValue(initial)
        targetState.setValue(target)
    }

    /**
     * addIfAbsent returns false and changes nothing when the child is already listed.
     */
    fun addTransition(child: Transition): Boolean = children.addIfAbsent(child)

    fun removeTransition(child: Transition): Boolean = children.remove(child)

    /** One end of the transition as snapshot state (currentValue and getValue read the same value). */
    class StateValue(initial: Any?) {
        // Both getters read this single state, so they always agree.
        private val state = MutableState<Any?>(initial)

        fun getValue(): Any? = state.getValue()

        fun currentValue(): Any? = state.getValue()

        fun setValue(value: Any?) {
            state.setValue(value)
        }
    }
}
