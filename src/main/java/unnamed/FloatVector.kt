/*
 * Holds one mutable float; set writes it only for index 0 and ignores every other index.
 */
package unnamed

// One-dimensional animation vector (a velocity or a start value); set takes the value, then the index.
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
}
