package unnamed;

/** What a timeline (snapshot) holds as its node: the record it was taken at. */
public interface TimelineNode {
}
