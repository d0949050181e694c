package unnamed

// Builder of vector icons path by path: the settings and play icons' name for ImageVectorBuilder.
typealias VectorImageBuilder = ImageVectorBuilder
