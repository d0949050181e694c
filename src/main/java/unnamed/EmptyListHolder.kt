package unnamed

/** The shared empty read-only list, under the name some files use. */
class EmptyListHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = EmptyReadOnlyList.INSTANCE

        @JvmField
        val instance: List<Nothing> = EmptyReadOnlyList.INSTANCE
    }
}
