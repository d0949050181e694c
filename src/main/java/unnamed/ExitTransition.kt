/*
 * Exit transition whose data plus() merges and whose equality compares four parts of that data.
 */
package unnamed

/** How content disappears (fade, slide, size change, scale), combined with plus(). */
class ExitTransition(@JvmField val data: EnterTransition.Data) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(data.merge(exit.data))

    /**
     * equals and hashCode read the same four fields, so equal transitions always hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ExitTransition && other.data.fade == data.fade &&
        other.data.slide == data.slide && other.data.changeSize == data.changeSize && other.data.scale == data.scale

    override fun hashCode(): Int = listOf(data.fade, data.slide, data.changeSize, data.scale).hashCode()

    companion object {
        // NONE holds default-constructed data and is shared by every caller.
        @JvmField
        val NONE = ExitTransition(EnterTransition.Data())
    }
}
