/*
 * Each match arrives as the whole text plus start and end offsets into it, and getResult gives the
 * callback's outcome.
 */
package unnamed;

/** Callback of a text matcher: handleMatch gets each match span and says whether to go on. */
public interface MatchCallback {
    Object getResult();

    boolean handleMatch(CharSequence text, int start, int end, MatchInfo info);
}
