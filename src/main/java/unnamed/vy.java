/*
 * A plain enum of three constants, with ordinals SUSPEND 0, DROP_OLDEST 1 and DROP_LATEST 2.
 */
package unnamed;

// What a buffered flow does when its buffer is full (BufferOverflow).
public enum vy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
