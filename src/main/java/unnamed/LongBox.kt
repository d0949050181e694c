/*
 * value starts at 0 and is read and written directly through the field.
 */
package unnamed

// Mutable long shared with a lambda.
class LongBox {
    @JvmField var value: Long = 0L
}
