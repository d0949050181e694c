package unnamed

/** The lifecycle owner a composition reads from its locals. */
interface LifecycleHolder
