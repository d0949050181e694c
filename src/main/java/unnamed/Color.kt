/*
 * Wraps a packed Compose color long in an object. Its static helpers unpack the long into the real
 * Compose Color, operate on it and pack the result back.
 */
package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/**
 * A color as Compose packs it into 64 bits (sRGB: ARGB in the high 32 bits), boxed; the companion
 * works on packed values through the real Compose Color.
 */
open class Color(@JvmField val value: Long) {
    /**
     * Equality and hashing use only the packed bits, so any Color subclass holding the same bits
     * is equal.
     */
    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object : ColorCompanion {
        @JvmField val black: Long = GraphicsColor.Black.value.toLong()
        @JvmField val white: Long = GraphicsColor.White.value.toLong()
        @JvmField val transparent: Long = GraphicsColor.Transparent.value.toLong()
        @JvmField val unspecified: Long = GraphicsColor.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = white

        // Reinterprets the signed long's bits as the ULong Compose stores; no conversion happens.
        private fun of(color: Long) = GraphicsColor(color.toULong())

        // Keeps the color space and RGB, replacing only alpha; copyAlpha makes the same call.
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        // Compose reads only the low 32 bits as ARGB, so 0xFFFF0000 becomes opaque red in sRGB.
        @JvmStatic
        fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = of(color).alpha

        @JvmStatic
        fun red(color: Long): Float = of(color).red

        @JvmStatic
        fun green(color: Long): Float = of(color).green

        @JvmStatic
        fun blue(color: Long): Float = of(color).blue

        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = ColorSpaces.of(of(color).colorSpace)

        @JvmStatic
        fun convert(color: Long, space: ColorSpace): Long = of(color).convert(space.space).value.toLong()

        @JvmStatic
        fun describe(color: Long): String = of(color).toString()
    }
}
