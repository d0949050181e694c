/*
 * Plain mutable holder with one nullable field that Java reads and writes directly as a field.
 */
package unnamed

// Text input state of a view: the input session running now, null when none.
class InputSessionState {
    @JvmField var currentSession: ImeSession? = null
}
