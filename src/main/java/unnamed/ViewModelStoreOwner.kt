package unnamed

/** The androidx view-model store owner under the files' name. */
typealias ViewModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner
