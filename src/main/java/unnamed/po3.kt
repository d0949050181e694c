package unnamed

/** Paging load-state update event (obfuscated name): source and mediator load states. */
class po3(@JvmField val a: Any?, @JvmField val b: Any?) : qo3
