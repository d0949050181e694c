/*
 * Holds suspend helpers for moving data out of SharedPreferences and for a text edit. migrate and
 * reportSource just run their source. deleteMigratedKeys removes the given keys, or everything if
 * the set is null, commits synchronously, and then deletes an emptied store. waitForSource applies
 * a pending replacement on the session's context and then marks the source finished.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.withContext

class PreferenceMigrator {

    suspend fun migrate(source: suspend () -> Any?): Any? {
        return source()
    }

    suspend fun deleteMigratedKeys(
        prefs: Lazy<SharedPreferences>,
        keys: MutableSet<String>?,
        context: Context?,
        name: String
    ) {
        val editor = prefs.value.edit()

        if (keys != null) {
            keys.forEach { key ->
                editor.remove(key)
            }
        } else {
            // A null key set means every entry is removed.
            editor.clear()
        }

        // commit blocks and returns the result that the cleanup below depends on.
        val isSuccessful = editor.commit()

        if (isSuccessful) {
            // The store is deleted by name only when the commit leaves it empty, for example after
            // removing 2 of 2 keys.
            if (prefs.value.all.isEmpty() && context != null) {
                PreferenceCleaner.delete(context, name)
            }
            // The caller's set is emptied only on success, so after a failure it still lists the
            // keys.
            keys?.clear()
        } else {
            Logger2.fail("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    suspend fun reportSource(source: Callback2): Any? {
        return source.call()
    }

    suspend fun waitForSource(source: PendingTextReplacement) {
        source.prepare()
        val pending = PendingTextReplacement.pendingReplacement(source)
        if (pending != null) {
            val text = pending.first
            val range = pending.second.packed
            val session = source.session
            if (session != null) {
                // Nothing to apply for empty text or a collapsed range
                if (text.isNotEmpty() && !SelectionRange.isCollapsed(range)) {
                    withContext(session.context) {
                        session.edit { session.replace(range, text) }
                    }
                }
            }
        }
        // finished is set even when there was no pending replacement or nothing was applied.
        source.finished = true
    }
}
