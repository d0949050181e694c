package unnamed

/** UI state of signing out: whether it runs and the last error message. */
data class SignOutState2(val isSigningOut: Boolean = false, val errorMessage: String? = null)
