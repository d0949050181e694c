/*
 * options is a Compose State, so reading it during composition subscribes the reader to changes.
 */
package unnamed

import androidx.compose.runtime.State

/** Settings of an operation: options holds the value the operation runs with. */
interface OperationSettings {
    val options: State<Any?>
}
