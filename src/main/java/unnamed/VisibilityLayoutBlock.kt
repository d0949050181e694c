/*
 * invoke returns Unit for any scope, measurable and constraints, so it produces no measure result
 * and places nothing.
 */
package unnamed

/**
 * Layout block of animated visibility (scope, measurable, constraints): content keeps its own size;
 * the stand-in renderer lays out views itself and never calls it, so nothing is measured here.
 */
class VisibilityLayoutBlock(private val visible: Lambda1, private val transition: Transition) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = kotlin.Unit
}
