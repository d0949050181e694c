/*
 * Shared empty extras: get answers null for every key, so any lookup through b finds nothing.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Holder of the empty creation extras (obfuscated name): b holds no values. */
class bq0 private constructor() {
    companion object {
        @JvmField
        val b: cq0 = object : cq0() {
            override fun <T> get(key: CreationExtras.Key<T>): T? = null
        }
    }
}
