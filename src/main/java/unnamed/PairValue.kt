package unnamed

/** Two values (first, second); Kotlin's Pair under the files' name. */
typealias PairValue = Pair<Any?, Any?>
