package unnamed

/** Color roles of the color scheme that components refer to. */
enum class ColorSchemeKeyTokens { Primary, SecondaryContainer }
