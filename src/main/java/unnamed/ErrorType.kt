package unnamed

// Category of a failed request, as decided by ErrorClassifier.
enum class ErrorType { NETWORK, TIMEOUT, AUTHENTICATION, NOT_FOUND, SERVER, UNKNOWN }
