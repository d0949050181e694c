package unnamed

// The search screen route's entry: hands on to ComposeUtils.searchScreen with the item click handler.
object SearchScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(onItemClick: Any, viewModel: SearchViewModel?, composer: Composer, changed: Int) {
        val handler = when (onItemClick) {
            is kq1 -> onItemClick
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
