/*
 * Encodes bytes as text, two characters per byte, using a 16-symbol alphabet. The constructor
 * fills a 512-entry lookup table once, so encodeTo needs only two table reads per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends AlphabetEncoding
{
    // First 256 entries hold the high-nibble digit, the next 256 the low-nibble digit
    public final char[] pairTable = new char[ 512 ];

    public HexEncoder( Alphabet alphabet )
    {
        super( alphabet, null );
        char[] chars = alphabet.chars;
        ResultKt.checkArgument(
                chars.length == 16 );
        for ( int i = 0; i < 256; ++i )
        {
            char[] table = this.pairTable;
            // Example: for i = 171 (0xAB), table[171] = chars[10] and table[171 | 256 = 427] =
            // chars[11].
            table[ i ] = chars[ i >>> 4 ];
            table[ i | 256 ] = chars[ i & 15 ];
        }
    }

    @Override
    public final void encodeTo( StringBuilder sb, byte[] bytes, int length ) throws IOException
    {
        // length must lie in 0..bytes.length. A length of 0 appends nothing.
        ResultKt.checkPositionIndexes( 0, length, bytes.length );
        for ( int index = 0; index < length; ++index )
        {
            // Masking turns signed bytes into 0 to 255, so -1 becomes 255 and gives a valid table
            // index.
            int value = bytes[ index ] & 255;
            char[] table = this.pairTable;
            sb.append( table[ value ] );
            sb.append( table[ value | 256 ] );
        }
    }
}
