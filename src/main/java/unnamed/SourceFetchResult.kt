package unnamed

/** What a fetcher produced: the image bytes, their MIME type (if known) and where they came from. */
class SourceFetchResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource.Origin,
)
