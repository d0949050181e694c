/*
 * Read-only view in which only id is non-null; the other three may be null.
 */
package unnamed

// An entry as the server lists it: id, name, description and its metadata.
interface RemoteEntry {
    val id: String
    val name: String?
    val description: String?
    val metadata: Any?
}
