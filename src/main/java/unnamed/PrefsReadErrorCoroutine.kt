/*
 * Error handlers for preference-reading flows: each is a FlowCollector extension that takes a
 * caught exception, logs it under a repository tag, and then either emits the Preferences value
 * from hg2.s() in place of the failed read or rethrows. prefsReadError0 emits for every exception.
 * The other six emit only for IOException and rethrow anything else, so non-I/O failures still
 * reach whoever collects the flow.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as fd3
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Treats every Throwable alike and never rethrows, so the flow continues with the hg2.s() value
 * whatever went wrong.
 */
internal suspend fun FlowCollector<fd3>.prefsReadError0(exception: Throwable) {
    PinLog.a("EncryptedPreferences", "Error reading secure preferences", exception)
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError1(exception: Throwable) {
    // Any exception that is not an IOException is logged and rethrown here, so the emit below runs
    // only for I/O errors.
    if (exception !is IOException) {
        PinLog.a("IntroSkipPreferencesRepository", "Unexpected error reading prefs", exception)
        throw exception
    }
    PinLog.a("IntroSkipPreferencesRepository", "Error reading prefs", exception)
    // Emitting after logging gives collectors a Preferences value to continue with instead of an
    // error.
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError2(exception: Throwable) {
    if (exception !is IOException) {
        PinLog.a("LibraryActionsPrefsRepo", "Unexpected error reading library action preferences", exception)
        throw exception
    }
    // Unlike prefsReadError1, this handler and the four after it log the IOException through
    // PinLog.e rather than PinLog.a.
    PinLog.e("LibraryActionsPrefsRepo", "IOException reading library action preferences, using defaults", exception)
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError3(exception: Throwable) {
    if (exception !is IOException) {
        PinLog.a("PlaybackPrefsRepo", "Unexpected error reading playback preferences", exception)
        throw exception
    }
    PinLog.e("PlaybackPrefsRepo", "IOException reading playback preferences, using defaults", exception)
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError4(exception: Throwable) {
    if (exception !is IOException) {
        PinLog.a("ScreensaverPrefsRepo", "Unexpected error reading screensaver preferences", exception)
        throw exception
    }
    PinLog.e("ScreensaverPrefsRepo", "IOException reading screensaver preferences, using defaults", exception)
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError5(exception: Throwable) {
    if (exception !is IOException) {
        PinLog.a("SubtitleAppearancePrefs", "Unexpected error reading subtitle appearance preferences", exception)
        throw exception
    }
    PinLog.e("SubtitleAppearancePrefs", "IOException reading subtitle appearance preferences, using defaults", exception)
    emit(hg2.s())
}

internal suspend fun FlowCollector<fd3>.prefsReadError6(exception: Throwable) {
    if (exception !is IOException) {
        PinLog.a("ThemePreferencesRepository", "Unexpected error reading theme preferences", exception)
        throw exception
    }
    PinLog.e("ThemePreferencesRepository", "IOException reading theme preferences, using defaults", exception)
    emit(hg2.s())
}
