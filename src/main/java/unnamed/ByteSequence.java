/*
 * Equality, hashing and text form all come from the wrapped ByteString, so two sequences with the
 * same bytes are equal and hash alike.
 */
package unnamed;

import okio.ByteString;

/** An immutable byte sequence; hands on to okio's ByteString. */
public final class ByteSequence {

    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Anything other than a ByteSequence is never equal, including a bare ByteString holding
        // the same bytes.
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
