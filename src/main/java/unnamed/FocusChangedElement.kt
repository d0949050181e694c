package unnamed

/** The focus-changed modifier element under the files' unqualified name. */
typealias FocusChangedElement = FocusEvents.FocusChangedElement
