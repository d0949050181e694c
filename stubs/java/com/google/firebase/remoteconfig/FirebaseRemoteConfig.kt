// Stand-in for Firebase Remote Config (not the app's code; firebase-config is not served here). It
// fetches nothing: every key answers the default for an unset key, as the real one does before a
// fetch, and fetchAndActivate reports that nothing was activated.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfig internal constructor() {
    private var settings = FirebaseRemoteConfigSettings(3600)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = 0L

    internal companion object {
        val instance by lazy { FirebaseRemoteConfig() }
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /**
         * Defaults to one hour here; Firebase's default minimum fetch interval is twelve hours.
         */
        var minimumFetchIntervalInSeconds: Long = 3600

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
