/*
 * Any call throws UnsupportedOperationException naming the kind, for example AltIntLambda kind 8.
 */
package unnamed

/** Two-argument default composable contents of BuildersKt (kinds 8 and 9), like IntLambda's; their bodies are not known. */
class AltIntLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("AltIntLambda kind $kind")
}
