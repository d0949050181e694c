/*
 * Only INITIAL exists, and ScreenState's start-route constructor sets it.
 */
package unnamed;

/** Stage of a screen's flow. */
public enum ScreenStage {
    INITIAL
}
