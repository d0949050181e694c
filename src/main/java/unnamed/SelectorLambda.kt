/*
 * Identity function that returns its argument, whatever kind it was built with.
 */
package unnamed

/** Key selector for de-duplicating events: the event itself is its key. */
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
