package unnamed

// Source of encoded image bytes a decoder reads.
interface ImageSource
