/*
 * Abstract view of laid-out text. The paragraph list b is a public field, and the four queries,
 * each keyed by a line or a character offset, are left to subclasses.
 */
package unnamed;

/**
 * A text layout result (obfuscated name): b its paragraphs; g() a line's start offset, c() an
 * offset's bounding box, a() and h() the text direction at an offset (of the paragraph and of the
 * character's bidi run).
 */
public abstract class wd5 {
    public cb3 b;

    public abstract int g(int line);

    public abstract ub4 c(int offset);

    public abstract int a(int offset);

    public abstract int h(int offset);
}
