/*
 * Declares the query text that every search request must supply.
 */
package unnamed

/** A search the search screen runs, with its query text. */
interface SearchRequest {
    val query: String
}
