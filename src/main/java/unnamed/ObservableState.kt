package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// A state value that can be observed as a flow and swapped atomically (compareAndSet).
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ObservableState(@JvmField val initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue)
