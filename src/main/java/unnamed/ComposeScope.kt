package unnamed

/** The receiver scope of a composable content block. */
interface ComposeScope
