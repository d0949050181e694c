package unnamed

import android.content.SharedPreferences

/** The part of SharedPreferences a migration reads: the given keys, or all keys when keySet is null. */
class PrefsView(val prefs: SharedPreferences, val keySet: Set<String>?)
