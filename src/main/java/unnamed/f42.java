/*
 * Single-method interface; callers get the source's bytes as a gz from E.
 */
package unnamed;

/** Source of an image to decode: E opens its bytes. */
public interface f42 {
    gz E();
}
