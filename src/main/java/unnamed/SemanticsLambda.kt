/*
 * For every kind and scope, returns Unit without touching the scope.
 */
package unnamed

// Case-numbered modifier blocks (18: a graphics layer block, 19: a semantics block) that set nothing the stand-in renderer reads.
class SemanticsLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
