package unnamed

// Key of a value read through a read delegate.
interface ReadKey
