/*
 * Wraps a SettingsCache whose updateConfigs follows the coroutine calling convention, so plain
 * Java code can call it by passing an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Remotely fetched session settings: the cache the fetched configs are stored in. */
class RemoteSettings(@JvmField val settingsCache: SettingsCache) {
    /** Stores fetched configs; answers Unit (or COROUTINE_SUSPENDED). */
    interface SettingsCache {
        fun updateConfigs(configs: SessionConfigs, continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** Seconds fetched settings stay fresh when the payload names no cache_duration: 24 hours. */
        @JvmField
        val defaultCacheDuration: Int = 86400
    }
}
