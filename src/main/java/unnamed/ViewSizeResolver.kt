package unnamed

/** Size resolver that waits for a view to be laid out. */
interface ViewSizeResolver : SizeResolver
