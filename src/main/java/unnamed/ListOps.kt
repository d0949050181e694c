/*
 * First and last element getters; both throw NoSuchElementException on an empty list.
 */
package unnamed

/** First and last elements of lists. */
object ListOps {

    @JvmStatic
    fun <T> firstOf(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> lastOf(list: List<T>): T = list.last()
}
