package unnamed

// The scope of a producer coroutine.
interface ProducerScopeRef : CoroutineScopeRef
