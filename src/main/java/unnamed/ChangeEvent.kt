package unnamed

/** An item change event published to models (ItemsChanged, AllChanged). */
interface ChangeEvent
