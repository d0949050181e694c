/*
 * A singleton holding two n44 keys, built from the fixed strings "sw3.a" and "sw3.e".
 */
package unnamed

// Preference keys of one settings group (the stored names are this app's own).
object sw3 {
    @JvmField
    val a: n44 = n44("sw3.a")
    @JvmField
    val e: n44 = n44("sw3.e")
}
