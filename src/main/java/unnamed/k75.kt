/*
 * Pairs a decoded image with the request that produced it; both are read-only.
 */
package unnamed

/** Successful image result (obfuscated name): image a for request b. */
class k75(val a: Any?, val b: Request) : e42 {
    /** The request a result belongs to; a is its context. */
    interface Request {
        val a: Any?
    }
}
