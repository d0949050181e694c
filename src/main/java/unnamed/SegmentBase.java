package unnamed;

/** The segment base of a media representation (where its segments are found). */
public interface SegmentBase {
}
