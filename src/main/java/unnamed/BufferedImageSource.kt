package unnamed

/** Image bytes already read (buffer), with the file system a decoder may spill them to and optional metadata. */
class BufferedImageSource(val buffer: Any?, val fileSystem: Any?, val metadata: Any?) : ImageSource
