package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Owner of the view models a screen obtains (the activity or a navigation entry). */
interface StoreOwner : su5
