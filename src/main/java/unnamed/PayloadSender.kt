package unnamed

/** A payload on its way to a send target, with the kind of send. */
class PayloadSender(@JvmField val payload: Payload, @JvmField val kind: Int)
