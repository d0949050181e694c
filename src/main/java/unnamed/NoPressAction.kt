/*
 * Shared suspend press handler whose invoke returns at once, without suspending or reading its
 * arguments.
 */
package unnamed

// The press action that does nothing; gestures compare against it to skip press handling.
object NoPressAction : suspend (PressScope, PointerOffset) -> Unit {
    override suspend fun invoke(scope: PressScope, offset: PointerOffset) {
    }
}
