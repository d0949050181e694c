/*
 * One-method interface that turns a float into a result of any type.
 */
package unnamed

// Maps a float to a new value (a scroll offset to the distance it moves).
interface FloatTransform {
    fun transform(value: Float): Any?
}
