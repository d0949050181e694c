package unnamed

// Solid color fill of a vector icon path: SolidColorBrush.
typealias SolidFill = SolidColorBrush
