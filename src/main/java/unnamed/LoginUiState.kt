/*
 * Immutable sign-in state with a default for every field, plus a static copy that rebuilds it from
 * a bit mask. Mask bits follow constructor order, from serverUrl at bit 0 through showPassword at
 * bit 14.
 */
package unnamed

// State of the sign-in screen: server entered, loading/error flags, and whether login finished.
data class LoginUiState(
    val serverUrl: String? = null,
    val connectedServer: String? = null,
    val isServerValid: Boolean = false,
    val isLoading: Boolean = false,
    val statusMessage: String? = null,
    val errorMessage: String? = null,
    val isLoggedIn: Boolean = false,
    val isQuickConnectActive: Boolean = false,
    val isQuickConnectAvailable: Boolean = false,
    val rememberLogin: Boolean = false,
    val serverName: String? = null,
    val serverVersion: String? = null,
    val username: String? = null,
    val quickConnectCode: String? = null,
    val showPassword: Boolean = false,
) {
    companion object {
        // Copy where each set bit i of mask keeps field i of state and a clear bit takes the given value.
        @JvmStatic
        fun copy(
            state: LoginUiState,
            serverUrl: String?, connectedServer: String?, isServerValid: Boolean, isLoading: Boolean,
            statusMessage: String?, errorMessage: String?, isLoggedIn: Boolean,
            isQuickConnectActive: Boolean, isQuickConnectAvailable: Boolean, rememberLogin: Boolean,
            serverName: String?, serverVersion: String?, username: String?, quickConnectCode: String?,
            showPassword: Boolean, mask: Int,
        ): LoginUiState {
            // keep tests bit i. mask = 0 takes every given value, mask = 0x7fff keeps all of
            // state, and mask = 32 keeps only errorMessage.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // Bits 15 and above are never tested. The result is always a new object, even when
            // every field is kept.
            return LoginUiState(
                if (keep(0)) state.serverUrl else serverUrl,
                if (keep(1)) state.connectedServer else connectedServer,
                if (keep(2)) state.isServerValid else isServerValid,
                if (keep(3)) state.isLoading else isLoading,
                if (keep(4)) state.statusMessage else statusMessage,
                if (keep(5)) state.errorMessage else errorMessage,
                if (keep(6)) state.isLoggedIn else isLoggedIn,
                if (keep(7)) state.isQuickConnectActive else isQuickConnectActive,
                if (keep(8)) state.isQuickConnectAvailable else isQuickConnectAvailable,
                if (keep(9)) state.rememberLogin else rememberLogin,
                if (keep(10)) state.serverName else serverName,
                if (keep(11)) state.serverVersion else serverVersion,
                if (keep(12)) state.username else username,
                if (keep(13)) state.quickConnectCode else quickConnectCode,
                if (keep(14)) state.showPassword else showPassword,
            )
        }
    }
}
