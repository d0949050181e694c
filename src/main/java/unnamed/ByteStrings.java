/*
 * encodeUtf8 has okio encode the text as UTF-8 and wraps the resulting bytes in a new
 * ByteSequence.
 */
package unnamed;

import okio.ByteString;

/** Factory of byte sequences from text. */
public final class ByteStrings {

    private ByteStrings() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text));
    }
}
