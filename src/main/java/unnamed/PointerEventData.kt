package unnamed

/** One pointer event: the changes of its pointers and the keyboard modifier bits held (bit 0 shift). */
class PointerEventData(val changes: List<PointerChange>, val keyboardModifiers: Int)
