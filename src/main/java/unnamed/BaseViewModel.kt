package unnamed

import androidx.lifecycle.ViewModel

/** Base of the app's screen view models (a real androidx ViewModel). */
abstract class BaseViewModel : ViewModel(), ViewModelInstance
