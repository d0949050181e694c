/*
 * Static entry points for Java callers. getOrNull returns null both for a null array and for an
 * index outside it, including negative ones.
 */
package unnamed

/** Array helpers handing on to the Kotlin standard library. */
object ArrayUtils {
    /** Spacer(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: s73) {
        SpacerKt.Spacer(composer, modifier)
    }

    @JvmStatic
    fun <T> getOrNull(index: Int, array: Array<out T>?): T? = array?.getOrNull(index)

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> indexOf(array: Array<out T>, element: T): Int = array.indexOf(element)
}
