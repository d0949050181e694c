package unnamed

import androidx.lifecycle.ViewModel

/** Base of view models and saved-state holders (a real androidx ViewModel). */
abstract class ViewModelBase : ViewModel()
