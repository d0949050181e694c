package unnamed

// The search screen route's entry: hands on to ComposeUtils.searchScreen with the item click handler.
object SearchScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(onItemClick: Any, viewModel: SearchViewModel?, composer: Composer, changed: Int) {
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
        ComposeUtils.searchScreen(handler, viewModel, composer, changed)
    }
}
