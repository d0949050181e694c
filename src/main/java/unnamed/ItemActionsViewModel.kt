package unnamed

// View model of item actions: runs them through the repository and announces their results on events.
open class ItemActionsViewModel(val repositoryProvider: InstanceProvider<out ItemActionRepository>) : BaseViewModel() {
    val events = ItemEvents()
}
