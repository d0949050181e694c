package unnamed

// Outcome of a repository call: Success with its value, or ErrorResult.
sealed class RepoResult<out T>
