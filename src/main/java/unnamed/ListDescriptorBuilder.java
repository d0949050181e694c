/*
 * A no-argument function that returns the classifier of the first TypeRef in types, computed again
 * on every invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Gives the classifier of the first type argument, for building list-like serializers. */
public final class ListDescriptorBuilder implements Function0<Object> {
    public final int kind;
    public final List types;

    public ListDescriptorBuilder(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        // types must hold a TypeRef at index 0; an empty list throws IndexOutOfBoundsException.
        return ((TypeRef) this.types.get(0)).classifier();
    }
}
