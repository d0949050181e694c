/*
 * Holds one attached-picture frame under the id "APIC" and compares frames by value. equals and
 * hashCode cover all four fields, and the image is compared by its bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An attached picture (ID3 APIC): MIME type, description, picture type and image bytes. */
public final class CoverArt extends Id3FrameBase {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public CoverArt(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is stored as passed, so later writes by the caller show through.
        this.pictureData = pictureData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArt)) {
            return false;
        }
        CoverArt other = (CoverArt) obj;
        // Arrays.equals compares image content, so two frames with equal bytes in different arrays
        // are equal.
        return pictureType == other.pictureType && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(description, other.description) && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, a seed folded with the first field. Arrays.hashCode keeps the hash
        // consistent with the content-based equals.
        int result = 527 + pictureType;
        result = 31 * result + Objects.hashCode(mimeType);
        result = 31 * result + Objects.hashCode(description);
        return 31 * result + Arrays.hashCode(pictureData);
    }

    @Override
    public String toString() {
        // The image bytes and the picture type are left out of the text.
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
