package unnamed;

/** A group of tracks that a TrackGroupInfo describes (obfuscated name). */
public class bg5 {
}
