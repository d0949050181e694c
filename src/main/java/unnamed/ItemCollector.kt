package unnamed

/** Collector of the items of an item flow. */
interface ItemCollector : FlowCollector
