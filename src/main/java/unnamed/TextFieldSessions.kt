/*
 * finish only delegates to the holder's release and keeps no state itself.
 */
package unnamed

// Ends a text field's input session: the holder lets go of its session.
object TextFieldSessions {
    @JvmStatic
    fun finish(holder: TextFieldStateHolder) {
        holder.release()
    }
}
