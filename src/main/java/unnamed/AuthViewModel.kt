package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** View model of server connect and Quick Connect sign-in: its state and the repository that signs in. */
class AuthViewModel(val repository: AuthRepository, private val authApi: AuthApi) : BaseViewModel() {
    val uiState = MutableStateFlow(
        AuthUiState("", null, false, false, null, null, false, false, false, false, false, null, null, null, null, false)
    )

    /** Marks the app signed in after Quick Connect succeeded. */
    fun onAuthenticated() {
        authApi.loginStateFlow.value = true
    }
}
