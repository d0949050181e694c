/*
 * Wraps one attribute's raw text; e trims surrounding whitespace before parsing, so " 42 " gives
 * 42 and "4.2" throws.
 */
package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute as read (obfuscated name); e(order) gives its integer value. */
public final class zc1 {
    public final String value;

    public zc1(String value) {
        this.value = value;
    }

    /** The value as an int; throws NumberFormatException when it is not one. */
    public int e(ByteOrder order) {
        return Integer.parseInt(this.value.trim());
    }
}
