package unnamed;

/** A text span ordered by its length. */
public abstract class Span extends SpanBase {
}
