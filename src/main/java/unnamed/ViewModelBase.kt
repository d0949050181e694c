package unnamed

/** Base of view models and saved-state holders (a real androidx ViewModel; a screen model, as the route dispatcher obtains them). */
abstract class ViewModelBase : ScreenModel()
