package unnamed

import kotlinx.coroutines.sync.Mutex

// Lock over the home screen's cached items: a refresh holds it throughout, so refreshes run one after another.
class ItemCache : Mutex by Mutex()
