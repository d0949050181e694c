package unnamed

/** Hardware bitmap policy for API 26 and 27, where hardware bitmaps are allowed only while few file descriptors are open. */
class LegacyBitmapPolicy
