package unnamed

/** Outcome of loading one home section: a success with data or an error with a message. */
typealias SectionResult = HomeResult
