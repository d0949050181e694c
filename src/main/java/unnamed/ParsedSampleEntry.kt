package unnamed

/** Sniff failure: the file's major brand and compatible brands, none of which is supported. */
class ParsedSampleEntry(@JvmField val majorBrand: Int, @JvmField val compatibleBrands: IntArray?) : SniffResult
