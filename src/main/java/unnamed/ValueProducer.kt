/*
 * It has a single method, so Kotlin lambdas convert to it directly; it may return null.
 */
package unnamed

// Produces a value; run while its reads are watched.
fun interface ValueProducer {
    fun produce(): Any?
}
