/*
 * Turns a font entry with a systemfont URI into a platform Font. The authority is the family name;
 * its typeface goes through pm5.d, and any variation settings are applied via Font.Builder. Any
 * failing step gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceImpl extends sm5 {
    @Override
    public Font D(jp1 typefaceEntry) {
        Uri uri = typefaceEntry.a;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface typeface = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create falls back to the default typeface for unknown names, so a match with
        // DEFAULT counts as not found.
        if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
        }
        if (typeface == null) {
            return null;
        }
        Font font = pm5.d(typeface);
        if (font == null) {
            return null;
        }
        String variationSettings = typefaceEntry.e;
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
