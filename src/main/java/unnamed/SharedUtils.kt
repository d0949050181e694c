/*
 * launch takes each coroutine argument unless its mask bit is set or it is null, falling back to
 * EmptyCoroutineContext and CoroutineStart.DEFAULT. toArgb unpacks a 64-bit colour with the
 * private Half decoder, and currentLocal is one map lookup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Shared helpers: launching coroutines with defaulted arguments and packed colour conversion. */
object SharedUtils {
    /** Launches [block] (its result is dropped); bit 1 of [mask] defaults the context, bit 2 the start mode. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    ) { block() }

    /**
     * The ARGB int of a packed colour: sRGB colours keep it in the high 32 bits; other colour
     * spaces hold half-float red, green, blue and a 10-bit alpha, clamped to 0..1 here.
     */
    @JvmStatic
    fun toArgb(color: Long): Int {
        // Low 6 bits of zero mark sRGB, whose ARGB int is the top 32 bits as they are.
        if (color and 0x3FL == 0L) return (color ushr 32).toInt()
        fun half(bits: Int): Float = Half.toFloat(bits.toShort())
        val r = half(((color ushr 48) and 0xFFFF).toInt())
        val g = half(((color ushr 32) and 0xFFFF).toInt())
        val b = half(((color ushr 16) and 0xFFFF).toInt())
        // Alpha is 10 bits scaled by 1023: 1023 gives 1.0 and 512 about 0.5.
        val a = ((color ushr 6) and 0x3FF).toFloat() / 1023f
        // Clamps, then rounds half up: 0.5 gives 127.5 + 0.5 = 128, and 1.2 clamps to 255. NaN
        // passes the clamp and converts to 0.
        fun channel(v: Float): Int = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return (channel(a) shl 24) or (channel(r) shl 16) or (channel(g) shl 8) or channel(b)
    }

    private object Half {
        fun toFloat(h: Short): Float {
            val bits = h.toInt() and 0xFFFF
            val sign = bits and 0x8000
            // IEEE 754 half layout: 1 sign bit, 5 exponent bits biased by 15, and 10 mantissa
            // bits.
            val exp = (bits ushr 10) and 0x1F
            val mantissa = bits and 0x3FF
            val value = when (exp) {
                // Exponent 0 is subnormal: there is no implicit leading 1, and the scale is fixed
                // at 2^-14.
                0 -> mantissa / 1024f * 2f.pow(-14)
                0x1F -> if (mantissa == 0) Float.POSITIVE_INFINITY else Float.NaN
                else -> (1f + mantissa / 1024f) * 2f.pow(exp - 15)
            }
            // The sign is applied last, so 0x8000 decodes to negative zero.
            return if (sign != 0) -value else value
        }

        private fun Float.pow(n: Int): Float = Math.pow(this.toDouble(), n.toDouble()).toFloat()
    }

    /** The value of a composition local in the locals at a position (a StateHolder2's map). */
    @JvmStatic
    fun currentLocal(locals: StateHolder2, local: Any?): Any? = locals.map.get(CompositionLocal.realOf(local))
}
