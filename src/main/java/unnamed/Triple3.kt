package unnamed

/** Three values (first, second, third); Kotlin's Triple under the files' name. */
typealias Triple3 = Triple<Any?, Any?, Any?>
