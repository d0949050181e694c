package unnamed

/** A modifier node that reads composition locals from the layout node it is attached to. */
interface CompositionLocalConsumerNode
