/*
 * launched starts false and is a plain field that callers read directly.
 */
package unnamed

/** Whether a collecting launch has finished its start-up (set under the launch mutex). */
class LaunchState {
    @JvmField
    var launched: Boolean = false
}
