package unnamed

/** Image URLs of server items. */
object ImageUrls {
    /** The item's image of the given type (Primary when null) on the server at baseUrl; mask is the default-argument mask. */
    @JvmStatic
    fun build(baseUrl: String?, itemId: String, imageType: String?, mask: Int): String =
        (baseUrl ?: "").trimEnd('/') + "/Items/" + itemId + "/Images/" + (imageType ?: "Primary")
}
