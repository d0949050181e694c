/*
 * Holds one shared glow and padding instance, exposed as static fields for Java callers.
 */
package unnamed

/** Defaults of the compact tile: no glow, and 12 dp padding around the content. */
object CompactTileDefaults {
    @JvmField
    val glow: GlowStyle = cu1.c

    @JvmField
    val contentPadding: PaddingSpec = ContentPadding(12.0f, 12.0f, 12.0f, 12.0f)
}
