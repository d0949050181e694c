package unnamed

// A holder kept in a shared static slot.
interface SharedHolder
