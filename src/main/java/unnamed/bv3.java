/*
 * Interface whose static helpers always throw and never return normally, which keeps each throw
 * site down to one call.
 */
package unnamed;

/** Text inclusion strategy (which text bounds a rect covers), obfuscated name; its statics are outlined throw helpers. */
public interface bv3 {

    /** Decoding met a field index the descriptor lacks. */
    static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** toIndex past size: "toIndex (n) is greater than size (m)." */
    static void d(int toIndex, int size, String middle, String prefix) {
        // The message joins prefix, toIndex, middle, size and ")." in that order. With parts
        // "toIndex (" and ") is greater than size (", calling d(5, 3, …) reads "toIndex (5) is
        // greater than size (3).".
        throw new IndexOutOfBoundsException(prefix + toIndex + middle + size + ").");
    }

    /** A @Provides method returned null. */
    static void i(String message) {
        throw new NullPointerException(message);
    }
}
