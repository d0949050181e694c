/*
 * Not final, so subclasses can add data; format never changes once set.
 */
package unnamed;

/** A stream variant of a playlist, identified by its format. */
public class VariantItem {
    public final FormatInfo format;

    public VariantItem(FormatInfo format) {
        this.format = format;
    }
}
