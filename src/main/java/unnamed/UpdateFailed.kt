package unnamed

// Update check result: the check failed, with a message to show.
data class UpdateFailed(val message: String?) : UpdateResult
