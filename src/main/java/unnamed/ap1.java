/*
 * An immutable record of one font entry, filled once by its constructor with no checks. It has no
 * equals, so two entries with the same fields are still distinct objects.
 */
package unnamed;

/** One font file of a font-family XML resource: weight, TTC index, resource id, file name, variation settings, italic. */
public final class ap1 {
    public final int weight;
    public final int ttcIndex;
    public final int resId;
    public final String filename;
    public final String variationSettings;
    public final boolean isItalic;

    public ap1(int weight, int ttcIndex, int resId, String filename, String variationSettings, boolean isItalic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resId = resId;
        this.filename = filename;
        this.variationSettings = variationSettings;
        this.isItalic = isItalic;
    }
}
