package unnamed

// Update check result: the installed version is the latest.
object UpToDate : UpdateResult
