package unnamed

/** Makes decoders that use BitmapFactory, at most [limiter]'s permits at once, with [strategy]. */
class BitmapDecoderFactory(val limiter: DecodePermits, val strategy: DecodeStrategy)
