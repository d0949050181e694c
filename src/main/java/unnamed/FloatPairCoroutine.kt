package unnamed

class FloatPairCoroutine(
    private val presenter: PanHost,
    private val x: Float,
    private val y: Float,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val field = presenter.panTarget
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
        OffsetAnimations.animateBy(field, packed)
    }
}
