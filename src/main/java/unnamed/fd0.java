package unnamed;

/** A row/column measure policy as obfuscated callers name it; NodeMeasurePolicy implements it. */
public interface fd0 {
}
