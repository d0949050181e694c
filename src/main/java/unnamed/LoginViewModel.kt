/*
 * State updates use a read, copy and compare-and-set loop. A write that loses the race is retried
 * on the fresh value.
 */
package unnamed

/** View model of the sign-in form: its state (an AuthUiState) and the repository that signs in. */
class LoginViewModel(@JvmField val repository: AuthRepository, private val authApi: AuthApi) : BaseViewModel() {
    @JvmField
    val uiState = StateFlowCell(
        AuthUiState("", null, false, false, null, null, false, false, false, false, false, null, null, null, null, false)
    )

    /** Clears the connection and sign-in messages. */
    fun resetMessages() {
        while (true) {
            val value = uiState.value as AuthUiState
            // The mask evaluates to 0xffcf: every bit of the low sixteen is set except bits 4 and
            // 5 (16 and 32).
            val cleared = AuthUiState.copy(value, null, null, false, false, null, null, false, false, false, false, null, null, null, null, false, 0xffff and (16 or 32).inv())
            // If another write landed after the read, compareAndSet fails and the loop retries on
            // the new value.
            if (uiState.compareAndSet(value, cleared)) return
        }
    }

    /** Marks the app signed in once the repository reported success. */
    fun onLoggedIn() {
        authApi.loginStateFlow.value = true
    }
}
