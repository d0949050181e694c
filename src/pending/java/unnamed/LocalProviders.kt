package unnamed

/** Provides composition-local values to a content block (CompositionLocalProvider). */
object LocalProviders {
    /** Composes [content] with [value] provided; the content gets the caller's flags for its slot. */
    fun provide(value: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}
