/*
 * Wraps a Compose color space together with a small integer id and reads its properties from it.
 * RGB-only values come from the Rgb subtype when the space is one, and fixed fallbacks are used
 * otherwise. Equality and hashing use only the id, so two wrappers of the same Compose space with
 * different ids are unequal.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace as GraphicsColorSpace

/** A color space by its Compose id (0..17); minValue/maxValue/isSrgb/modelBits read the real one. */
class ColorSpace(@JvmField val space: GraphicsColorSpace, @JvmField val id: Int) {
    /** Component count in the high 32 bits, model index (Rgb 0, Xyz 1, Lab 2, Cmyk 3) in the low. */
    @JvmField
    val modelBits: Long = (space.model.componentCount.toLong() shl 32) or
        /**
         * Example: an RGB space has three components and model index 0, giving 3 shl 32 =
         * 12884901888; Lab gives that value plus 2.
         */
        listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk).indexOf(space.model).toLong()

    fun isSrgb(): Boolean = space.isSrgb

    fun minValue(component: Int): Float = space.getMinValue(component)

    fun maxValue(component: Int): Float = space.getMaxValue(component)

    val name: String get() = space.name

    /**
     * Null for every non-RGB model, which sends the getters below to their fallbacks.
     */
    private val rgb: androidx.compose.ui.graphics.colorspace.Rgb? get() = space as? androidx.compose.ui.graphics.colorspace.Rgb

    /** White point of an RGB space (D65 for the other models). */
    val whitePoint: WhitePoint
        get() = rgb?.whitePoint?.let { WhitePoint(it.x, it.y) } ?: WhitePoint(0.31271f, 0.32902f)

    /** Parametric transfer values of an RGB space, null when its transfer is not parametric. */
    val transferParameters: TransferParameters?
        get() = rgb?.transferParameters?.let { TransferParameters(it.a, it.b, it.c, it.d, it.e, it.f, it.gamma) }

    /** RGB to XYZ transform of an RGB space (NaNs for the other models). */
    val transform: FloatArray get() = rgb?.getTransform() ?: FloatArray(9) { Float.NaN }

    /**
     * Non-RGB spaces give six zeros.
     */
    val primaries: FloatArray get() = rgb?.getPrimaries() ?: FloatArray(6)

    /**
     * Non-RGB spaces get identity transfer functions that return the input unchanged.
     */
    val oetf: (Double) -> Double get() = rgb?.oetf ?: { it }

    val eotf: (Double) -> Double get() = rgb?.eotf ?: { it }

    /**
     * min and max read component 0 only.
     */
    val min: Float get() = space.getMinValue(0)

    val max: Float get() = space.getMaxValue(0)

    /** A white point by its chromaticity; toXyz gives its XYZ with Y = 1. */
    class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
        // Divides by y, so y must be non-zero; for example 0.31271 and 0.32902 give about 0.9504,
        // 1 and 1.0889.
        fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
    }

    /** Parametric transfer function values (see android.graphics.ColorSpace.Rgb.TransferParameters). */
    class TransferParameters(
        @JvmField val coefficientA: Double,
        @JvmField val coefficientB: Double,
        @JvmField val coefficientC: Double,
        @JvmField val coefficientD: Double,
        @JvmField val coefficientE: Double,
        @JvmField val coefficientF: Double,
        @JvmField val gamma: Double,
    )

    override fun equals(other: Any?): Boolean = other is ColorSpace && other.id == id

    override fun hashCode(): Int = id

    override fun toString(): String = space.toString()
}
