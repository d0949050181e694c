package unnamed

/** Which dimension an intrinsic measurement is about. */
enum class SizeWidthHeight { Width, Height }
