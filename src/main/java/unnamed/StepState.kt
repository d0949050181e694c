/*
 * Contract for a state that can be sent to a numbered step.
 */
package unnamed

/** A state that moves between numbered steps. */
interface StepState {
    fun moveTo(step: Int)
}
