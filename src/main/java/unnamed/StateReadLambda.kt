/*
 * Reads a scale factor through reflection on the context elements.
 */
package unnamed

// Reads the motion duration scale of the scope's context (1 when no element provides one).
class StateReadLambda(private val kind: Int, private val scope: CoroutineScopeRef) : () -> Any? {
    /**
     * Folds from 1; any element with a public no-argument getScaleFactor replaces the running
     * value, so the last such element wins.
     */
    override fun invoke(): Any? = scope.scopeContext().fold(1f) { scale, element ->
        val getter = element.javaClass.methods.firstOrNull { it.name == "getScaleFactor" && it.parameterCount == 0 }
        if (getter != null) (getter.invoke(element) as Number).toFloat() else scale
    }
}
