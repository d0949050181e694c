package unnamed

// Paging load type: a full refresh, or a page loaded before (PREPEND) or after (APPEND) the loaded ones.
enum class cs2 { REFRESH, PREPEND, APPEND }
