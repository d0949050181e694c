package unnamed

/** Logger that writes to Android's log; hands on to NativeLogger. */
class AndroidLogger(name: String) : NativeLogger(name)
