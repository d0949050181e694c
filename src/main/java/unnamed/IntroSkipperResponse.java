/*
 * Builds an immutable intro and credits reply in which a bit mask marks which fields were actually
 * read. For mask 5, valid and credits are kept while introduction stays null.
 */
package unnamed;

// Intro Skipper plugin reply for an item: whether it is valid, and the intro and credits segments if found.
public final class IntroSkipperResponse {
    public final boolean valid;
    public final Segment introduction;
    public final Segment credits;

    // Bits 0-2 of mask say which of valid, introduction and credits were read; missing ones keep their defaults.
    public IntroSkipperResponse(int mask, boolean valid, Segment introduction, Segment credits) {
        this.valid = (mask & 1) == 0 ? false : valid;
        this.introduction = (mask & 2) == 0 ? null : introduction;
        this.credits = (mask & 4) == 0 ? null : credits;
    }
}
