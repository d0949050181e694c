/*
 * View model base whose subclasses supply one suspending step, chosen by an int kind.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** View model whose background step is launched by kind (obfuscated name). */
abstract class bm5 : ViewModel() {
    abstract suspend fun run(kind: Int)
}
