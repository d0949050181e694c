package unnamed

// Pass of pointer event dispatch (PointerEventPass): Initial down the tree, Main up, Final down again.
enum class x24 { Initial, Main, Final }
