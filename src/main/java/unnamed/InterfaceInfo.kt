/*
 * source is a nested Sender that reports its name and an integer version through methods.
 */
package unnamed

/** Where a player info update came from: the sending interface's name and version. */
interface InterfaceInfo {
    val source: Sender

    /** The interface that sent an update. */
    interface Sender {
        fun name(): String

        fun version(): Int
    }
}
