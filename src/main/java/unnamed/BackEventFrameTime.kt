package unnamed

import android.window.BackEvent

// BackEvent.getFrameTimeMillis (API 36), read reflectively since the android.jar here is API 35; 0 where it is missing.
val BackEvent.frameTimeMillis: Long
    get() = runCatching { BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long }.getOrDefault(0L)
