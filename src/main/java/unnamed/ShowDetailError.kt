package unnamed

// The show details failed to load: the message shown (a).
open class ShowDetailError(@JvmField val a: String) : ShowDetailUiState
