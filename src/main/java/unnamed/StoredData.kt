/*
 * Key-value data exposed as a map from string keys to values that may be null.
 */
package unnamed

/** Stored key-value data that can be read as a map. */
interface StoredData {
    fun toMap(): Map<String, Any?>
}
