package unnamed

// The search destination of the type-safe route set (serial name ...ui.navigation.Search).
object Search
