package unnamed

/** One-argument function (kotlin Function1) under another name. */
typealias Lambda1 = (Any?) -> Any?
