/*
 * Groups unrelated static helpers: one runs a content lambda, one hashes a descriptor, and one
 * builds a descriptor after checking its name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Static helpers: descriptor building and hashing, and a content container composable. */
public final class gh2 {
    private gh2() {
    }

    /** Shows content inside a container that takes modifier; the content lambda draws itself. */
    public static void e(s73 modifier, Object content, tr1 composer, int flags) {
        ((Function2) content).invoke(composer, (flags >> 3) & 14);
    }

    /** Hash of a generated descriptor: its serial name, element names and type parameters. */
    public static int D(u24 descriptor, vr4[] typeParameters) {
        // Combines three parts with factor 31 in a fixed order: name hash, then the type parameter
        // array by content, then element names. Reordering the steps changes every hash.
        int result = descriptor.a.hashCode();
        result = result * 31 + Arrays.hashCode(typeParameters);
        result = result * 31 + descriptor.names.hashCode();
        return result;
    }

    /** Builds a descriptor of the given name and kind; elements come from the builder. */
    public static xr4 n(String serialName, n34 kind, vr4[] typeParameters, DescriptorBuilder builder) {
        // trim runs first, so names made only of whitespace are rejected too; for example, a name
        // of three spaces fails.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new xr4(serialName, kind);
    }
}
