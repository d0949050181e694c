package unnamed

// The show details loaded: the show (a) and the lists under it: seasons (b), cast (c), related shows (d), extras (e).
open class ShowDetailLoaded(
    @JvmField val a: Show,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
) : ShowDetailUiState {
    // One show: id a, name b, year c, community score f, rating badge g, season count h, description i, backdrop
    // url j, logo url k, genres m, status o, next-up episode id q, tagline r, whether it is in the watchlist s.
    class Show(
        @JvmField val a: String,
        @JvmField val b: String,
        @JvmField val c: String?,
        @JvmField val f: String?,
        @JvmField val g: String?,
        @JvmField val h: Int,
        @JvmField val i: String?,
        @JvmField val j: String?,
        @JvmField val k: String?,
        @JvmField val m: List<Any?>,
        @JvmField val o: String?,
        @JvmField val q: String?,
        @JvmField val r: String?,
        @JvmField val s: Boolean,
    )
}
