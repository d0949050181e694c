/*
 * Adapts whatever click handler the route gives into a kq1, then composes the search screen inside
 * a dark theme provider.
 */
package unnamed

// The search screen route's entry: hands on to ComposeUtils.searchScreen with the item click handler, in the dark theme.
object SearchScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun render(onItemClick: Any, viewModel: SearchViewModel?, composer: Composer, changed: Int) {
        // Checked in order: a kq1 is used as is, then Callback, then any Function1. Anything else
        // is cast to a no-argument function, and the clicked value is dropped.
        val handler = when (onItemClick) {
            is kq1 -> onItemClick
            // A route action that also takes an argument (ScreenAction): `is Function1` reads its arity as 0.
            is Callback -> object : kq1 {
                override fun b(value: Any?): Any? = onItemClick.invoke(value)
            }
            is Function1<*, *> -> object : kq1 {
                override fun b(value: Any?): Any? = (onItemClick as (Any?) -> Any?)(value)
            }
            else -> object : kq1 {
                override fun b(value: Any?): Any? = (onItemClick as () -> Any?)()
            }
        }
        // The screen draws on black (its first-commit background), so it takes the dark theme of the choices.
        val theme = composer.consume(LocalContentColorKey.LOCAL) as AppThemeValues
        // startProviders and endProviders pair around searchScreen, so the dark theme reaches only
        // the search content.
        composer.real.startProviders(theme.dark().provided())
        ComposeUtils.searchScreen(handler, viewModel, composer, changed)
        composer.real.endProviders()
    }
}
