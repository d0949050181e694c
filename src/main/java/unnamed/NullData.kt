/*
 * Singleton marker whose toString always prints NullData.
 */
package unnamed

/** Data of an image request that was given no data (null). */
object NullData {
    override fun toString(): String = "NullData"
}
