package unnamed

/** Scope of a deep-recursive JSON element read. */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonNode>
