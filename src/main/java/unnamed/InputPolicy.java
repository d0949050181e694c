/*
 * Three input-handling modes: default, accept user input, or prevent it.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
