package unnamed

/** The set of child draw layers recorded while a parent layer draws. */
class DependencySet : HashSet<Any?>()
