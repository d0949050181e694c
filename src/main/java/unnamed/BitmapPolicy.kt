package unnamed

// Whether decoded images may use hardware bitmaps (kind 1: one fixed answer, allowHardware).
class BitmapPolicy(@JvmField val kind: Int, @JvmField val allowHardware: Boolean)
