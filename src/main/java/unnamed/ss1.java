/*
 * A serializer interface that adds arrays of child and type-parameter serializers; the second
 * defaults to a new empty array on each call.
 */
package unnamed;

/** Serializer generated for a class: exposes the serializers of its fields and type parameters. */
public interface ss1 extends xg2 {
    xg2[] childSerializers();

    default xg2[] typeParametersSerializers() {
        return new xg2[0];
    }
}
