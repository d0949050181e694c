/*
 * Static aliases of three HomeSection constants. Each field holds the very same instance, so
 * comparing by identity or by equals gives the same answer.
 */
package unnamed;

// Home section kinds the refresh compares section types against (the HomeSection constants).
public final class SectionType {
    public static final HomeSection LIBRARIES = HomeSection.LIBRARIES;
    public static final HomeSection CONTINUE_WATCHING = HomeSection.CONTINUE_WATCHING;
    public static final HomeSection NEXT_EPISODES = HomeSection.NEXT_EPISODES;

    private SectionType() {
    }
}
