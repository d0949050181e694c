/*
 * Unwraps a Kotlin class object to its Java class; any other argument fails the cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/** Maps a Kotlin class to its Java class. */
public final class ClassMappings {
    private ClassMappings() {
    }

    public static Class javaClass(Object kotlinClass) {
        return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }
}
