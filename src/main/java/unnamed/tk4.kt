/*
 * Single n44 key, built from the name "tk4.a" when the object is first used.
 */
package unnamed

// Preference keys of one settings group (the stored names are this app's own).
object tk4 {
    @JvmField
    val a: n44 = n44("tk4.a")
}
