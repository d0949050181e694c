/*
 * Ordinals rise from Default through UserInput to PreventUserInput.
 */
package unnamed

/** Priority a guarded step runs at; a higher one cancels a running lower one. */
enum class RunPriority {
    Default,
    UserInput,
    PreventUserInput,
}
