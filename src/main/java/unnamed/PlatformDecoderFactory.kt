package unnamed

/** Makes decoders that use the platform ImageDecoder, at most [limiter]'s permits at once. */
class PlatformDecoderFactory(val limiter: DecodePermits)
