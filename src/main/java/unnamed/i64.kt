/*
 * Implementers expose one Signal, and that Signal takes a single value of any type.
 */
package unnamed

/** Producer of file-change signals (obfuscated name): q.a(Unit) signals a change. */
interface i64 {
    val q: Signal

    /** Where change signals go. */
    interface Signal {
        fun a(value: Any?)
    }
}
