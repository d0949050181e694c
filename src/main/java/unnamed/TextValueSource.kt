package unnamed

// Source of text values a field session collects.
interface TextValueSource
