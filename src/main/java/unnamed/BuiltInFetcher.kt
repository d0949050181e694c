package unnamed

/** A fetcher factory the image loader adds for one data type; kind tells which (network, file, asset, content, resource, drawable, bitmap, byte buffer, byte array). */
class BuiltInFetcher(@JvmField val kind: Int)
