package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace as GraphicsColorSpace

/** A color space by its Compose id (0..17); minValue/maxValue/isSrgb/modelBits read the real one. */
class ColorSpace(@JvmField val space: GraphicsColorSpace, @JvmField val id: Int) {
    /** Component count in the high 32 bits, model index (Rgb 0, Xyz 1, Lab 2, Cmyk 3) in the low. */
    @JvmField
    val modelBits: Long = (space.model.componentCount.toLong() shl 32) or
        listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk).indexOf(space.model).toLong()

    fun isSrgb(): Boolean = space.isSrgb

    fun minValue(component: Int): Float = space.getMinValue(component)

    fun maxValue(component: Int): Float = space.getMaxValue(component)

    override fun equals(other: Any?): Boolean = other is ColorSpace && other.id == id

    override fun hashCode(): Int = id

    override fun toString(): String = space.toString()
}
