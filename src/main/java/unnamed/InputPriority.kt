package unnamed

// Priority of an input-driven mutation.
enum class InputPriority { UserInput }
