package unnamed

/** Screensaver UI state: whether it shows, its backdrop list, the current backdrop and the layout. */
data class ScreensaverState(
    val active: Boolean,
    val backdrops: List<Any?>,
    val current: Any?,
    val layout: BackdropLayout,
)
