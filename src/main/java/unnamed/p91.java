/*
 * Minimal encoder contract: structures go through c, while longs are written directly.
 */
package unnamed;

/** Encoder: c() opens a structure; encodeLong writes a primitive. */
public interface p91 {
    zg0 c(vr4 descriptor);

    void encodeLong(long value);
}
