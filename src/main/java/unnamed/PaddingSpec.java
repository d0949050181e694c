package unnamed;

/** Padding around content in dp (PaddingValues): start, top, end, bottom. */
public interface PaddingSpec {
}
