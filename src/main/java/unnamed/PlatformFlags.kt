package unnamed

// Platform feature switches read at run time.
object PlatformFlags {
    // Whether the extra input watcher runs beside a text input session.
    @JvmField
    var enabled: Boolean = false
}
