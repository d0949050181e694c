package unnamed

/** Passes the viewport hints of paged data on to the page fetcher it was made for. */
class HintAdapter(@JvmField val fetcher: Any?)
