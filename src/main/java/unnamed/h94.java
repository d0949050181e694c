/*
 * Each array lists Android attribute ids by position. A reader looks an attribute up by its index
 * in the array, so the order here fixes those indices, and a reordering silently changes what is
 * read.
 */
package unnamed;

/**
 * Font resource attribute sets (obfuscated name) with the framework's attribute ids: b the
 * font-family provider attributes, c a font entry (its five attributes, then again for the newer
 * indices), d a provider fallback (query). Attributes the framework has no id for (fetch strategy and
 * timeout, the fallback's other two) stay 0, so they read as unset.
 */
public final class h94 {
    /**
     * Indices 0 to 2 and 5 to 7 carry ids, and indices 3 and 4 are 0.
     */
    public static final int[] b = new int[]{
            android.R.attr.fontProviderAuthority,
            android.R.attr.fontProviderCerts,
            android.R.attr.fontProviderQuery,
            0,
            0,
            android.R.attr.fontProviderPackage,
            android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderSystemFontFamily
    };

    /**
     * Indices 0 to 4 and indices 5 to 9 hold the same five attributes in different orders, so a
     * reader must use the index block it expects.
     */
    public static final int[] c = new int[]{
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            android.R.attr.font,
            android.R.attr.fontStyle,
            android.R.attr.fontVariationSettings,
            android.R.attr.fontWeight,
            android.R.attr.ttcIndex
    };

    /**
     * Only index 0 has an id; indices 1 and 2 are 0.
     */
    public static final int[] d = new int[]{android.R.attr.fontProviderQuery, 0, 0};

    private h94() {
    }
}
