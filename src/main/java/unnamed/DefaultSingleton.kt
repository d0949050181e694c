package unnamed

/** A shared singleton the API companion supplier hands out. */
object DefaultSingleton
