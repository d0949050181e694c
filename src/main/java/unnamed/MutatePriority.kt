/*
 * Declares three mutation priorities; ordinal and compareTo follow declaration order, with Default
 * first.
 */
package unnamed

/** Priority of a scroll or other mutation; a higher one cancels a running lower one. */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
