/*
 * Content callback for a box node: it writes the measure policy into the node through the
 * composer, then calls content with BoxScopeImpl as the receiver and 0 as its flags.
 */
package unnamed

/** Content of a box node (kind 0): sets the box measure policy on the node, then runs the content in the box scope. */
class BoxContentLambda(
    private val kind: Int,
    private val measurePolicy: Any?,
    private val content: ComposableLambdaImpl,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, constraints: Any?): Any? {
        (composer as ComposerScope).apply(measurePolicy, ComposeKey.setMeasurePolicy)
        content.invoke(BoxScopeImpl, composer, 0)
        return Unit
    }
}
