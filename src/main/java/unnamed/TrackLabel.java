/*
 * Stores a label's language and text; the field keys come from base-36 conversion.
 */
package unnamed;

// A track label: its text and the language it is in (may be null); FIELD_* are its bundle keys.
public final class TrackLabel {
    /**
     * Integer.toString(0, 36) gives "0" and Integer.toString(1, 36) gives "1".
     */
    public static final String FIELD_LANGUAGE = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_VALUE = Integer.toString(1, Character.MAX_RADIX);

    public final String language;
    public final String value;

    public TrackLabel(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
