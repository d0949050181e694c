/*
 * Each invoke builds a new GeneratedDescriptor for kind, named with the full name of the matching
 * kotlinx.serialization.json class; no result is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the descriptor of one JSON element type: 9 primitive, 10 null, 11 literal, 12 object, 13 array. */
public final class DescriptorFactory implements Function0<Object> {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 9 to 13 throw IllegalStateException, so a factory with a wrong kind fails
        // only when invoked, not when constructed.
        switch (this.kind) {
            case 9:
                return new GeneratedDescriptor("kotlinx.serialization.json.JsonPrimitive", 0);
            case 10:
                return new GeneratedDescriptor("kotlinx.serialization.json.JsonNull", 0);
            case 11:
                return new GeneratedDescriptor("kotlinx.serialization.json.JsonLiteral", 0);
            case 12:
                return new GeneratedDescriptor("kotlinx.serialization.json.JsonObject", 0);
            case 13:
                return new GeneratedDescriptor("kotlinx.serialization.json.JsonArray", 0);
            default:
                throw new IllegalStateException("Unknown descriptor kind " + this.kind);
        }
    }
}
