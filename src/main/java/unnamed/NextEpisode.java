/*
 * Immutable up-next item: the three strings are set once in the constructor and exposed as public
 * final fields, without null checks.
 */
package unnamed;

/** The next episode offered by the player's up-next panel: its id, title and thumbnail URL. */
public final class NextEpisode implements NextUpInfo {
    public final String id;
    public final String title;
    public final String thumbnailUrl;

    public NextEpisode(String id, String title, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }
}
