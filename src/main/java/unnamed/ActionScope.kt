package unnamed

// The scope a scoped action runs in.
interface ActionScope : CoroutineScopeRef
