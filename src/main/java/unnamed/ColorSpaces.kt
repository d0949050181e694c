/*
 * Builds one ColorSpace wrapper per Compose color space, with its list index as the id, and
 * exposes each one by name. Two extra wrappers reuse BT.2020 under ids 18 and 19.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces as Spaces

/** The named color spaces, in Compose id order (the id is the index, as packed into colors). */
object ColorSpaces {
    /**
     * The order fixes every id: inserting or moving an entry shifts the id of each entry after it.
     */
    private val all = listOf(
        Spaces.Srgb, Spaces.LinearSrgb, Spaces.ExtendedSrgb, Spaces.LinearExtendedSrgb, Spaces.Bt709,
        Spaces.Bt2020, Spaces.DciP3, Spaces.DisplayP3, Spaces.Ntsc1953, Spaces.SmpteC, Spaces.AdobeRgb,
        Spaces.ProPhotoRgb, Spaces.Aces, Spaces.Acescg, Spaces.CieXyz, Spaces.CieLab, androidx.compose.ui.graphics.Color.Unspecified.colorSpace,
        Spaces.Oklab,
    ).mapIndexed { id, space -> ColorSpace(space, id) }

    /** BT.2020 with HLG and PQ transfer: kept as BT.2020 primaries under their own ids. */
    @JvmField val Bt2020Hlg = ColorSpace(Spaces.Bt2020, 18)
    /**
     * Since equality is by id, Bt2020Hlg and Bt2020Pq are unequal to Bt2020 even though they wrap
     * the same space.
     */
    @JvmField val Bt2020Pq = ColorSpace(Spaces.Bt2020, 19)

    /**
     * of returns this Srgb for any space not in the list. It takes the first entry with an equal
     * space, so it never returns Bt2020Hlg or Bt2020Pq.
     */
    @JvmField val Srgb = all[0]
    /**
     * srgb and Srgb are the same instance.
     */
    @JvmField val srgb = all[0]
    @JvmField val LinearSrgb = all[1]
    @JvmField val ExtendedSrgb = all[2]
    @JvmField val LinearExtendedSrgb = all[3]
    @JvmField val Bt709 = all[4]
    @JvmField val Bt2020 = all[5]
    @JvmField val DciP3 = all[6]
    @JvmField val DisplayP3 = all[7]
    @JvmField val Ntsc1953 = all[8]
    @JvmField val SmpteC = all[9]
    @JvmField val AdobeRgb = all[10]
    @JvmField val ProPhotoRgb = all[11]
    @JvmField val Aces = all[12]
    @JvmField val Acescg = all[13]
    @JvmField val CieXyz = all[14]
    @JvmField val CieLab = all[15]
    @JvmField val Unspecified = all[16]
    @JvmField val Oklab = all[17]

    /** The space with a real Compose color space's id. */
    @JvmStatic
    fun of(space: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace =
        all.firstOrNull { it.space == space } ?: all[0]
}
