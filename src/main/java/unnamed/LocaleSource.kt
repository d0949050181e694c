/*
 * Iteration hands out the wrapped list's own iterator, so items come in list order.
 */
package unnamed

/** An ordered list of locales, e.g. the app's current locales. */
class LocaleSource(val localeList: List<Item>) : Iterable<LocaleSource.Item> {
    /** One locale of the list. */
    class Item(val locale: java.util.Locale)

    override fun iterator(): Iterator<Item> = localeList.iterator()
}
