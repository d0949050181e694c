package unnamed;

/** A composition local as obfuscated callers name it; CompositionLocal implements it. */
public interface a45 {
}
