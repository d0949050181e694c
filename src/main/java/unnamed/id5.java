/*
 * Three getters with no arguments; callers read the color, brush and alpha separately.
 */
package unnamed;

/** Text foreground style: a color (c), or a brush (n) drawn at an alpha (b). */
public interface id5 {
    long c();

    ny n();

    float b();
}
