/*
 * Ordinals follow declaration order: Default is 0, UserInput 1 and PreventUserInput 2.
 */
package unnamed

// Priority of a mutation competing for a priority mutex: a higher one interrupts a lower one.
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
