package unnamed

/** Runs a transaction body against a database (the body does its own writes; runs once, in order). */
suspend fun runTransaction(database: Any?, body: suspend () -> Any?): Any? = body()
