/*
 * Packs floats as sp text units: bit 32 marks sp, and the low word holds the raw float bits.
 */
package unnamed

/** Text sizes as packed TextUnit values (unit type in the high bits, float bits in the low). */
object TextUnits {
    private const val TYPE_SP = 0x100000000L

    /** TextUnit.Unspecified: no unit type, NaN value. */
    @JvmField
    val unspecified: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat())

    @JvmStatic
    fun sp(value: Float): Long = pack(value)

    @JvmStatic
    fun intSp(value: Int): Long = pack(value.toFloat())

    @JvmStatic
    fun doubleSp(value: Double): Long = pack(value.toFloat())

    /**
     * Compares raw bits, so 0 sp and -0 sp are unequal.
     */
    @JvmStatic
    fun equalsUnit(unit: Long, other: Long): Boolean = unit == other

    /**
     * The mask stops a negative value's sign bit from spreading into the high word and changing
     * the type.
     */
    private fun pack(value: Float): Long = TYPE_SP or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
