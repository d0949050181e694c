/*
 * Thin wrapper passing add, remove and isEmpty straight to a private MutableScatterSet and
 * returning its results unchanged.
 */
package unnamed

import androidx.collection.MutableScatterSet

/** A set of values kept under one key of a multi-value map; hands on to androidx's MutableScatterSet. */
class ScatterValueSet {

    private val delegate = MutableScatterSet<Any?>()

    fun add(value: Any?): Boolean = delegate.add(value)

    fun remove(value: Any?): Boolean = delegate.remove(value)

    fun isEmpty(): Boolean = delegate.isEmpty()
}
