package unnamed;

/** A detected segment of an episode (an introduction or the credits). */
public class Segment {
}
