/*
 * size starts at 0; the array is fixed at construction, so capacity never grows.
 */
package unnamed

/** Handlers kept in an array; the first [size] slots are in use. */
class HandlerList(@JvmField val items: Array<out Any?>) {
    @JvmField
    var size: Int = 0
}
