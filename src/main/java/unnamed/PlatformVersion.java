/*
 * Reads SDK_INT by reflection once, at class initialisation, so the class loads without Android
 * classes present; a missing class or field, any other failure, or a value of zero or less gives
 * null.
 */
package unnamed;

/** The Android SDK level the code runs on, or null off Android. */
public final class PlatformVersion {
    public static final Integer level = readLevel();

    private PlatformVersion() {
    }

    private static Integer readLevel() {
        try {
            int sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
            return sdk > 0 ? sdk : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
