package unnamed

/** Base of the app's screen view models (a real androidx ViewModel, ju5 as the screens name it). */
abstract class BaseViewModel : ju5(), ViewModelInstance
