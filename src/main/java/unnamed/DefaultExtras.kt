package unnamed

/** Extra values of an image loader's defaults, by key (LoaderKeys, DecoderKeys, RequestKeys). */
class DefaultExtras(@JvmField val map: Map<Any, Any?>)
