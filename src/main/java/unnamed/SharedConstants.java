/*
 * Holds static constants only, each created once when the class loads; the private constructor
 * blocks instances.
 */
package unnamed;

// Shared constants: the box alignment (top start), the rows' vertical alignment (top), and the
// sniff outcome of an MP4 without a supported brand.
public final class SharedConstants {
    public static final VerticalAlignment boxAlignment = VerticalAlignment.TOP_START;
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0.0f, -1.0f);

    /** Sniff outcome: none of the file's brands is a supported MP4 brand. */
    public static final SniffResult noSupportedBrand = new SniffResult() {
        @Override
        public String toString() {
            // Gives logs a readable name, since the anonymous subclass has no name of its own.
            return "noSupportedBrand";
        }
    };

    private SharedConstants() {
    }
}
