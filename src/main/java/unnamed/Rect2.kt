package unnamed

// A rectangle of floats (left, top, right, bottom): the real Compose geometry Rect.
typealias Rect2 = androidx.compose.ui.geometry.Rect
