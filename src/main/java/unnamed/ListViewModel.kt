package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that loads a list through its repository into its state. */
interface ListViewModel {
    val repository: AuthApi
    val state: MutableStateFlow<Any?>
}
