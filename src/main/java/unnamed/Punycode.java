/*
 * Punycode helpers: the ACE prefix, bias adaptation, and encoding of base-36 digits to characters.
 * adaptBias follows the standard algorithm with base 36, tmin 1, tmax 26, skew 38 and damp 700.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence PUNYCODE_PREFIX = ByteStrings.encodeUtf8("xn--");

    public static final int adaptBias(int delta, int numPoints, boolean firstTime) {
        int scaled;
        if(firstTime) {
            scaled = delta / 700;
        }
        else {
            scaled = delta / 2;
        }
        // Adds delta divided by the number of points handled so far; for example, a first call
        // with delta 1400 and 1 point gives 2 + 2 = 4, skips the loop, and returns 4*36/42 = 3.
        int adjusted = scaled / numPoints + scaled;
        int bias = 0;
        while(adjusted > 455) {
            adjusted /= 35;
            bias += 36;
        }
        int numerator = adjusted * 36;
        adjusted += 38;
        return numerator / adjusted + bias;
    }

    public static final int digitToChar(int digit) {
        // Digits 0 to 25 map to 'a' to 'z' (97 is 'a'), and 26 to 35 map to '0' to '9' (26 + 22 =
        // 48, '0'); anything else throws.
        if(digit < 26) {
            return digit + 97;
        }
        if(digit < 36) {
            return digit + 22;
        }
        ReportTransportHandler.throwIllegalStateIndexed(digit, "unexpected digit: ");
        return 0;
    }
}
