package unnamed

/** Told when a scale changes. */
interface ScaleObserver {
    fun onScaleChanged()
}
