package unnamed

// A flow of scope values.
interface ScopeSource : kotlinx.coroutines.flow.Flow<Any?>
