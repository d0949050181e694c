package unnamed

import kotlinx.coroutines.sync.Mutex

// Mutex that lets one toolbar action run at a time.
class ActionMutex : Mutex by Mutex()
