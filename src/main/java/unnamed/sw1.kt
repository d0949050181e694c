package unnamed

// An action offered as a button: its label and what a click does.
class sw1(@JvmField val label: String, @JvmField val onClick: Any?)
