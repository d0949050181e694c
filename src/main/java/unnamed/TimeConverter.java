/*
 * Single-method interface mapping one long value to another long.
 */
package unnamed;

public interface TimeConverter {
    long convert(long value);
}
