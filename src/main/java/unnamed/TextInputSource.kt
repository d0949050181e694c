package unnamed

// Source of text input events a field session collects.
interface TextInputSource
