/*
 * Read-only view of paging load states, nested so the prepend and append end flags are reached as
 * d.b.a and d.c.a.
 */
package unnamed

/** Combined load states (obfuscated name): d holds the source states. */
interface ld0 {
    val d: States

    /** Load states: b prepend, c append. */
    interface States {
        val b: State
        val c: State
    }

    /** One load state: a is end of pagination reached. */
    interface State {
        val a: Boolean
    }
}
