package unnamed

// Bound reference to a SettingsViewModel setter chosen by case id: the settings screen's name for DispatchFunction.
typealias ViewModelFunctionReference = DispatchFunction
