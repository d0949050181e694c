/*
 * A MutableStateFlow holds the count, so collectors see only its latest distinct value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Something that counts its changes, so observers can react to each one.
interface ChangeCounter {
    val changeCount: MutableStateFlow<Int>
}
