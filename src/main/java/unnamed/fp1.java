package unnamed;

/** Font style of a span style (normal or italic). */
public interface fp1 {
}
