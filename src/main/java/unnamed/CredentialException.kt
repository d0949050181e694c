package unnamed

// Failure while encrypting or decrypting a stored credential.
class CredentialException(message: String, cause: Throwable? = null) : Exception(message, cause)
