/*
 * Tests two HomeViewModel rules directly: mergeState(fresh, previous) reuses previous instances
 * for equal rows, and isNotPlaylist rejects playlist views.
 */
package unnamed

import java.util.UUID
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.CollectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home rows' rules: a refresh keeps unchanged rows (and the whole state) by identity, playlists are no library. */
class HomeRulesTest {
    /**
     * Each item uses its title as its id too, so two rows built from the same titles hold the same
     * items.
     */
    private fun row(section: HomeSection, vararg titles: String) =
        LibrarySection(section, section.title, titles.map { HomeItem(id = it, title = it) })

    @Test
    fun aRefreshKeepsUnchangedRowsAndFollowsTheNewOrder() {
        val movies = row(HomeSection.RECENT_MOVIES, "Orbit Nine")
        val music = row(HomeSection.RECENT_MUSIC, "Tides")
        val latest = ContentState(emptyList(), listOf(movies, music))

        // Rows equal to the previous ones give back the previous state itself, not a new one.
        assertSame(latest, HomeViewModel.mergeState(ContentState(emptyList(), listOf(row(HomeSection.RECENT_MOVIES, "Orbit Nine"),
            row(HomeSection.RECENT_MUSIC, "Tides"))), latest))

        val changedMusic = row(HomeSection.RECENT_MUSIC, "Tides", "Echoes")
        // Order comes from the fresh state; the changed row is the fresh instance and the
        // unchanged movies row is the previous one.
        val merged = HomeViewModel.mergeState(ContentState(emptyList(), listOf(changedMusic, row(HomeSection.RECENT_MOVIES, "Orbit Nine"))), latest)
        assertNotSame(latest, merged)
        assertEquals(listOf(HomeSection.RECENT_MUSIC, HomeSection.RECENT_MOVIES), merged.sections.map { it.section })
        assertSame(changedMusic, merged.sections[0])
        assertSame(movies, merged.sections[1])
    }

    @Test
    fun playlistsAreNoLibrary() {
        fun view(name: String, type: CollectionType?) =
            BaseItemDto(id = UUID.randomUUID(), type = BaseItemKind.COLLECTION_FOLDER, name = name, collectionType = type)
        assertTrue(HomeViewModel.isNotPlaylist(view("Movies", CollectionType.MOVIES)))
        assertFalse(HomeViewModel.isNotPlaylist(view("Mixes", CollectionType.PLAYLISTS)))
        // A view without a collection type is rejected as well, here one named My playlists.
        assertFalse(HomeViewModel.isNotPlaylist(view("My playlists", null)))
    }
}
