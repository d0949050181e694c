package unnamed

// Events a scale observer is told of: SCALE_CHANGED when the scale changed.
enum class ScaleEvents { SCALE_CHANGED }
