/*
 * Static alias exposing the lifecycle-owner composition local from LifecycleLocals as field a.
 */
package unnamed;

/** LocalLifecycleOwner under an obfuscated name: a is the lifecycle owner local. */
public final class os2 {
    public static final TypographyLocal a = LifecycleLocals.localOwner;

    private os2() {
    }
}
