package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// View model of the show detail screen: f holds the screen's UI state (null until a show is loaded).
class ShowDetailViewModel : ViewModel() {
    @JvmField
    val f = MutableStateFlow<Any?>(null)
}
