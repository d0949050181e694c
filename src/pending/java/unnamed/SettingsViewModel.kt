package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model of the settings screen: the settings state (prefs, also its ui state) and the updates it launches. */
class SettingsViewModel(initial: SettingsState) : BaseViewModel() {
    /** The settings shown; setters swap it with compare-and-set. */
    @JvmField
    val prefs = ObservableState(initial)

    /** The state the settings screen collects. */
    val uiState: ObservableState get() = prefs

    /** Starts persisting a settings change in the view model scope. */
    fun launchUpdate(update: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = update)
}
