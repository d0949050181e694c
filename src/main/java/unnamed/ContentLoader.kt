/*
 * Declares a paged content source that suspends to load its state or its current value, and
 * reports its item count.
 */
package unnamed

import java.util.function.Supplier

// A paged content source: loads its state or its current value, and tells its item count.
interface ContentLoader {
    suspend fun loadState(refresh: Boolean): LoadState

    suspend fun loadValue(): Any?

    fun countSource(): Supplier<Int>
}
