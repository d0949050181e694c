/*
 * Reads the stored timeout string, turns it into minutes and keeps the latest value in a
 * StateFlow, so idleTimeout reads it without suspending.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The screensaver's stored preferences (ScreensaverPrefsRepo, read errors as prefsReadError4): the idle timeout the
 * settings screen saves in minutes (TabUpdate.KEY), 5 until one is saved, kept current in the scope.
 */
class ScreensaverPreferences(store: PreferenceStore, scope: CoroutineScope) : ScreensaverSettings, AppPreferences {
    private val minutes = CatchingFlow(store.readAll(), PrefsReadErrorCoroutine(3, null, 4), 1)
        .map { (it as Preferences)[stringPreferencesKey(TabUpdate.KEY)]?.toIntOrNull() ?: 5 }
        .stateIn(scope, SharingStarted.Eagerly, 5)

    /**
     * Int minutes times a Long constant is a Long, so 10 minutes gives 600000 without Int
     * overflow.
     */
    override val idleTimeout: Long get() = minutes.value * 60_000L
}
