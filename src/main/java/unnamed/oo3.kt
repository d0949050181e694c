package unnamed

/** Paging insert event (obfuscated name): load type, pages, placeholders before/after, source and mediator load states. */
class oo3(
    @JvmField val a: cs2,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) : qo3
