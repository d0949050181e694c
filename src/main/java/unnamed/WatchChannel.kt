package unnamed

// A channel whose state reads can be watched.
interface WatchChannel
