package unnamed

// What a sharing policy tells a shared flow to do (same order as SharingCommand).
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
