/*
 * Wraps a map of semantics properties in Props, which a Config holds, which the node holds.
 */
package unnamed

/** A node of the semantics tree with its own (unmerged) configuration: the properties its semantics blocks set. */
class SemanticsNode(@JvmField val unmergedConfig: Config) {
    /** A semantics configuration: its properties by key. */
    class Config(@JvmField val props: Props)

    /** Semantics properties (keys as the semantics blocks write them). */
    class Props(private val values: Map<Any?, Any?>) {
        /**
         * Returns null both for an absent key and for a key mapped to null.
         */
        fun getOrNull(key: Any?): Any? = values[key]
    }
}
