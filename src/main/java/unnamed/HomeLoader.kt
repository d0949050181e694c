/*
 * One read-only property; implementations supply the server API entry.
 */
package unnamed

// Something that loads home rows through the server API entry (its library).
interface HomeLoader {
    val serverApi: ApiClient2
}
