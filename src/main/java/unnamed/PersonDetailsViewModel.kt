package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// View model of the person screen: loading, PersonDetailsContent or PersonDetailsError.
class PersonDetailsViewModel(val repository: MovieDetailsRepository, val personId: String) : BaseViewModel(), ScreenViewModel {
    val state: MutableStateFlow<Any?> = MutableStateFlow(PersonDetailsLoading)
}
