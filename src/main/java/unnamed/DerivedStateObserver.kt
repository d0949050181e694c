package unnamed

/** Told when a derived state starts and finishes computing; kept on the thread's observer stack. */
interface DerivedStateObserver
