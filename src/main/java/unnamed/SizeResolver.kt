package unnamed

/** Decides the size an image is loaded at; ORIGINAL keeps the source size. */
interface SizeResolver {
    companion object {
        @JvmField
        val ORIGINAL: SizeResolver = object : SizeResolver {}
    }
}
