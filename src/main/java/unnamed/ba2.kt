/*
 * Each key is built once, when the object loads, from a fixed name string.
 */
package unnamed

// Preference keys of one settings group (the stored names are this app's own).
object ba2 {
    @JvmField
    val a: n44 = n44("ba2.a")
    @JvmField
    val b: n44 = n44("ba2.b")
}
