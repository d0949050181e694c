/*
 * Declares only Default, so every value of this type is that one constant.
 */
package unnamed

/** Priority of a mutation that competes for exclusive access. */
enum class MutationLevel {
    Default,
}
