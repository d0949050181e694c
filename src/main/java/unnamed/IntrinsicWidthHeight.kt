package unnamed

/** Which dimension an intrinsic measurement is about. */
enum class IntrinsicWidthHeight { Width, Height }
