package unnamed

// Thrown when a credential cannot be encrypted for storage.
class CredentialEncryptionException(message: String?, cause: Throwable? = null) : Exception(message, cause)
