/*
 * The Nothing return type lets callers treat a call to c as the end of that path.
 */
package unnamed

/** A delegate (obfuscated name) whose c() never returns normally. */
interface nd3 {
    fun c(): Nothing
}
