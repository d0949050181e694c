package unnamed;

/** A shape (obfuscated name): the outline that surfaces, borders and clips follow. */
public interface fh4 extends OutlineShape {
}
