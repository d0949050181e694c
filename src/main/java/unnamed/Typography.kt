package unnamed

/** The theme's text styles (material Typography) under the name the Kotlin files cast to. */
typealias Typography = LocalTypography
