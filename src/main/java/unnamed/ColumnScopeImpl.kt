package unnamed

/** The receiver handed to column content. */
object ColumnScopeImpl : ColumnScope
