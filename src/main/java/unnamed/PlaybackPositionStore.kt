/*
 * Persists one resume position per item id. It stores a long in a private preferences file, or
 * hands the value to a caller-supplied Dao. The untyped overload picks between the two at runtime.
 */
package unnamed

import android.content.Context

// Saves resume positions per item: in shared preferences for a context, or through a positions dao.
object PlaybackPositionStore {
    private const val PREFS = "playback_positions"

    // A data access object that stores resume positions.
    interface Dao {
        fun savePosition(itemId: String, positionMs: Long)
    }

    @JvmStatic
    fun savePosition(context: Context, itemId: String, positionMs: Long) {
        // apply commits in the background. A later save for the same id overwrites the earlier
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(itemId, positionMs).apply()
    }

    /** The saved position of the item, 0 when none. */
    @JvmStatic
    fun getPosition(context: Context, itemId: String): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(itemId, 0L)

    @JvmStatic
    fun savePosition(store: Any?, itemId: String, positionMs: Long) {
        // Chooses the route by the runtime type. Any other value, null included, saves nothing and
        // raises no error.
        when (store) {
            is Context -> savePosition(store, itemId, positionMs)
            is Dao -> store.savePosition(itemId, positionMs)
        }
    }
}
