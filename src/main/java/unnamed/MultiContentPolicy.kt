package unnamed

// Measure policy of a layout with several content lambdas, laid out by the flow policy it wraps.
class MultiContentPolicy(@JvmField val policy: Any?) : MeasurePolicy2
