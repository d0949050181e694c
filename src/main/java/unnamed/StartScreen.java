/*
 * Plain enum with no data; callers switch on its three constants.
 */
package unnamed;

/** Screen the app opens on. */
public enum StartScreen {
    HOME,
    LIBRARY,
    SEARCH
}
