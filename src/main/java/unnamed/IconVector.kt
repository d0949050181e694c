package unnamed

// An icon drawn from vector paths: the ImageVector.
typealias IconVector = ImageVector
