/*
 * One call per measurement: the constraints arrive packed in a single long, and the result comes
 * back as a vu3.
 */
package unnamed

// A child to measure: x measures it under packed constraints.
interface hx2 {
    fun x(constraints: Long): vu3
}
