/*
 * Holds one mutable click count, which starts at zero.
 */
package unnamed

// Counts consecutive clicks (1 single, 2 double, ...).
class ClickCounter {
    @JvmField var clicks: Int = 0
}
