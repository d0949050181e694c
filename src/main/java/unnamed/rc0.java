/*
 * Each getter returns a color packed into a long rather than a color object.
 */
package unnamed;

/** The theme's color scheme under obfuscated getters: b border, c primary, g on-surface, k on-surface-variant, l error. */
public interface rc0 {
    long b();

    long c();

    long g();

    long k();

    long l();
}
