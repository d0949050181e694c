/*
 * Single write method taking an n44 key and any value.
 */
package unnamed

// Editable preferences: e stores value under key (null removes it).
interface fd3 {
    fun e(key: n44, value: Any?)
}
