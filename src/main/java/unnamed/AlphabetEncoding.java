/*
 * Base for alphabet encodings: subclasses implement encodeTo with the shared alphabet and padding.
 * Only the first length bytes are read, so a larger reused buffer works.
 */
package unnamed;

import java.io.IOException;

/** A binary-to-text encoding over an Alphabet, with an optional padding character. */
public abstract class AlphabetEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of the first length bytes to sb. */
    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException;
}
