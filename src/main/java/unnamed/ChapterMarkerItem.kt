/*
 * Composable wrapped in one replaceable group. It picks a text colour and a display name, then
 * builds a content lambda that lays out two texts, time and name. It passes that content to a
 * generic button, forwarding clicks to onClick.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A chapter marker of the player's chapter row: a focusable, clickable item showing the chapter's
 * start time and name (the title when the chapter has none), in the highlight colour when it is the
 * active chapter, laid out side by side or stacked by the orientation; a click runs onClick.
 */
fun ChapterMarkerItem(
    marker: ChapterMarker,
    active: Boolean,
    orientation: rj5?,
    title: String?,
    onClick: iq1,
    modifier: s73?,
    composer: Composer,
    changed: Int,
) {
    composer.startReplaceableGroup(-1320471046)
    // Active markers use opaque white, and others use white with alpha 0xB3, about 70 percent. The
    // packed colour value is passed as a Long.
    val color = (if (active) Color(0xFFFFFFFF) else Color(0xB3FFFFFF)).value.toLong()
    // A null or blank chapter name falls back to title. When title is also null, markerText
    // renders an empty text.
    val name = if (marker.name.isNullOrBlank()) title else marker.name
    // A null orientation, or one that is not vertical, gives a row; only vertical true gives a
    // column. The time always comes before the name.
    val content: (Any?, Any?, Any?) -> Any? = { _, inner, _ ->
        val c = inner as Composer
        if (orientation?.vertical == true) PlainUi.openColumn(c, p73.b) else PlainUi.openRow(c, p73.b)
        markerText(CarouselUtils.formatTime(marker.positionMs), color, c)
        markerText(name, color, c)
        PlainUi.close(c)
        kotlin.Unit
    }
    // A null modifier falls back to p73.b, and the button is always enabled.
    LayoutComposables.button(Action { onClick.a() }, modifier ?: p73.b, true, null, null, null, null, null, null,
        content, composer, 0, 0, 0)
    composer.endReplaceableGroup()
}

private fun markerText(text: String?, color: Long, composer: Composer) {
    TextViews.text(text ?: "", null, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null,
        composer, 0, 0, 0x1000)
}
