/*
 * isOnline starts true and is volatile, so a write from one thread is seen by readers on other
 * threads.
 */
package unnamed

/** Connectivity listener of an image loader's SystemCallbacks: records whether the device is online. */
class CallbacksListener(@JvmField val callbacks: SystemCallbacks) {
    @Volatile
    @JvmField
    var isOnline: Boolean = true
}
