package unnamed;

/** What a text matcher found at a match span, handed to MatchCallback.handleMatch. */
public interface MatchInfo {
}
