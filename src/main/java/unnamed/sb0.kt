package unnamed

import androidx.lifecycle.ViewModel

/** A view model (obfuscated name) whose scope runs reload jobs. */
abstract class sb0 : ViewModel()
