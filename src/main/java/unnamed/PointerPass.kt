package unnamed

/** Pass of pointer event dispatch: down the tree first (Initial), then up (Main), then Final. */
enum class PointerPass { Initial, Main, Final }
