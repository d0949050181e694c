/*
 * Builds icons on demand: each lazy property parses its SVG path once, on first access, under the
 * lazy delegate's default synchronization. Later calls return the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathParser

/** App icons built from Material path data, each built once. */
object AppIcons {
    private val searchVector: ImageVector by lazy {
        icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z")
    }
    private val imageVector: ImageVector by lazy {
        icon("Filled.Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z")
    }

    @JvmStatic fun searchIcon(): ImageVector = searchVector

    @JvmStatic fun imageIcon(): ImageVector = imageVector

    /** A 24 dp icon with one black-filled path parsed from SVG path data. */
    @JvmStatic
    fun icon(name: String, pathData: String): ImageVector {
        // Size and viewport are fixed at 24 by 24, so path coordinates are in a 0 to 24 space.
        val builder = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, BlendDefaults.DEFAULT_BLEND_MODE, false, 96)
        val nodes = ArrayList<Any?>(PathParser().parsePathString(pathData).toNodes())
        // Opaque black as a packed Compose color, with the ARGB value in the high 32 bits.
        ImageVectorBuilder.addPath(builder, nodes, 0xFF000000L shl 32)
        return builder.build()
    }
}
