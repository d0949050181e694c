package unnamed

// An activity; contexts are unwrapped until one is found.
typealias ActivityBase = android.app.Activity
