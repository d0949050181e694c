/*
 * Returns the count given at construction, boxed, on every call.
 */
package unnamed

// Gives a fixed item count (a pager's page count).
class CountGetter(private val count: Int) : () -> Any? {
    override fun invoke(): Any? = count
}
