/*
 * Contract for a screen model exposing the ListState its list scrolls with.
 */
package unnamed

/** A screen model that owns the scroll state of its list. */
interface ListScreenModel {
    val listState: ListState
}
