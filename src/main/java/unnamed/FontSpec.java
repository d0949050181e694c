/*
 * familyName is final and set once; the constructor accepts any string, null included.
 */
package unnamed;

/** A font family named by the system (GenericFontFamily): its family name. */
public class FontSpec {
    public final String familyName;

    public FontSpec(String familyName) {
        this.familyName = familyName;
    }
}
