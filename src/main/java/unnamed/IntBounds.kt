package unnamed

/** Integer rectangle (ui-unit IntRect). */
typealias IntBounds = androidx.compose.ui.unit.IntRect
