package unnamed

// Events a text-field controller reports to its listener: COMMIT when the input is submitted.
enum class ControllerEvent { COMMIT }
