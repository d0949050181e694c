package unnamed

// Runs block as a repository call: with a fresh token first (see BaseApiRepository.executeWithFreshToken).
suspend fun <T> BaseApiRepository.execute(block: suspend () -> T): T = executeWithFreshToken(block)
