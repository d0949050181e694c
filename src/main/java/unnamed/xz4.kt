/*
 * Forwards to Compose's Snapshot statics: a() sends pending apply notifications and j.h.h()
 * reports whether any are pending. c is a plain shared object created once.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** Global snapshot access (obfuscated name): c is the lock, j the global snapshot, a() sends apply notifications. */
object xz4 {
    @JvmField
    val c: Any = Any()

    @JvmField
    val j: Global = Global()

    /** Sends the pending apply notifications of the global snapshot. */
    fun a() {
        Snapshot.sendApplyNotifications()
    }

    /** Holder of the global snapshot: h is the global snapshot. */
    class Global {
        /**
         * This getter returns the single GlobalSnapshot object each time.
         */
        val h: GlobalSnapshot get() = GlobalSnapshot

        /** The global snapshot; h() is true when it has changes not yet applied. */
        object GlobalSnapshot {
            fun h(): Boolean = Snapshot.isApplyObserverNotificationPending
        }
    }
}
