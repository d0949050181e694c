package unnamed

// A card's border in one state (stroke, shape): the same thing as BorderValue.
typealias CardBorder = BorderValue
