/*
 * Deletes the named preferences file through Context, returning the platform's success flag.
 */
package unnamed

import android.content.Context

// Removes a shared-preferences file once it is empty.
object PreferenceCleaner {
    @JvmStatic
    fun delete(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
