/*
 * A zero-length array has no elements to change, so one instance serves every caller.
 */
package unnamed

/** The shared empty long array. */
object LongArrayDefaults {
    @JvmField
    val values: LongArray = LongArray(0)
}
