package unnamed;

/** Finds where a text is split (marker type). */
public interface TextSplitter {
}
