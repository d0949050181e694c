package unnamed

/** A composition local's value in a node's local map (the local's default where nothing provides it). */
fun getCompositionLocalValue(locals: LocalValueMap, key: CompositionLocal): Any? =
    CoreHelpers.readCompositionLocal((locals as StateHolder2).map, key)
