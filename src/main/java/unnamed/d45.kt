/*
 * Singleton that holds one shared lc4 instance with no overridden members.
 */
package unnamed

/** Holder (obfuscated name) of the default effect a lazy list uses when effects are not disabled. */
object d45 {
    @JvmField
    val a: lc4 = object : lc4 {}
}
