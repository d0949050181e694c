package unnamed

/** How content appears (fade, slide, size change, scale), combined with plus(). */
class EnterTransition(@JvmField val data: Data) {
    /** The effects of an enter or exit transition; null where an effect is not used. */
    class Data(
        @JvmField val fade: Any? = null,
        @JvmField val slide: SlideSpec? = null,
        @JvmField val changeSize: SizeChange? = null,
        @JvmField val scale: Any? = null,
    ) {
        /** This data with the other's effects where this one has none. */
        fun merge(other: Data): Data =
            Data(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale)
    }

    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(data.merge(enter.data))

    override fun equals(other: Any?): Boolean = other is EnterTransition && other.data.fade == data.fade &&
        other.data.slide == data.slide && other.data.changeSize == data.changeSize && other.data.scale == data.scale

    override fun hashCode(): Int = listOf(data.fade, data.slide, data.changeSize, data.scale).hashCode()

    companion object {
        @JvmField
        val NONE = EnterTransition(Data())
    }
}
