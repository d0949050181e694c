/*
 * Immutable value pair; the constructor checks neither a null id nor a negative bitrate.
 */
package unnamed;

/** One selectable format of a media source: its id and bitrate. */
public final class FormatInfo {
    public final String id;
    public final int bitrate;

    public FormatInfo(String id, int bitrate) {
        this.id = id;
        this.bitrate = bitrate;
    }
}
