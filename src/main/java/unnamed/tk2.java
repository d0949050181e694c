/*
 * Has no fields and no behavior beyond a no-argument constructor.
 */
package unnamed;

/** Scroll state of a screen's item list or grid, remembered through vk2.a. */
public final class tk2 {
    public tk2() {
    }
}
