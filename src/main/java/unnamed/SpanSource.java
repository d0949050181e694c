package unnamed;

/** Source a span key refers to. */
public interface SpanSource {
}
