package unnamed

/** The shared empty read-only map. */
class EmptyMapHolder private constructor() : AbstractMap<Any?, Nothing>(), java.io.Serializable, ThemeValues {
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()

    companion object {
        @JvmField
        val INSTANCE: EmptyMapHolder = EmptyMapHolder()
    }
}
