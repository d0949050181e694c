package unnamed

/** Modifier element that applies [spec] to its node with [config]. */
data class SpecElement(val spec: NodeSpec, val config: NodeConfig) : Modifier
