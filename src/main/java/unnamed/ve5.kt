/*
 * Two preference keys, created once and exposed to Java as static fields through @JvmField.
 */
package unnamed

// Preference keys of one settings group (the stored names are this app's own).
object ve5 {
    @JvmField
    val a: n44 = n44("ve5.a")
    @JvmField
    val b: n44 = n44("ve5.b")
}
