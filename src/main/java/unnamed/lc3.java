/*
 * Two-valued tab choice: ordinal 0 is ALBUMS and ordinal 1 is ARTISTS.
 */
package unnamed;

/** Music library tab shown by the browse tab row. */
public enum lc3 {
    ALBUMS,
    ARTISTS
}
