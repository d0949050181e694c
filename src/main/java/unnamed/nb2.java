/*
 * a is computed once, when the class loads; any Throwable from reading SDK_INT is caught and turns
 * a into null.
 */
package unnamed;

/** The Android SDK level the app runs on (obfuscated name); a is null off Android. */
public final class nb2 {
    public static final Integer a = sdkLevel();

    private nb2() {
    }

    private static Integer sdkLevel() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
