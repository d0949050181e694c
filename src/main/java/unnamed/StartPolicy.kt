package unnamed

/** When a shared flow starts and stops collecting upstream (kotlinx SharingStarted). */
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
