package unnamed

/** A load-state update sent to page event collectors: the source's statuses and the mediator's (null when none). */
data class LoadStatusEvent(val source: Map<LoadKind, Any?>, val mediator: Map<LoadKind, Any?>?)
