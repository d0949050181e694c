package unnamed;

/** Change event: everything changed, so models refresh fully. */
object AllChanged : ChangeEvent
