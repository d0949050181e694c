/*
 * Implementers return an array of TypeSerializer alongside TypeSerializer's own members.
 */
package unnamed;

/** A generated class serializer that also exposes the serializers of its fields. */
public interface GeneratedTypeSerializer extends TypeSerializer {
    TypeSerializer[] childSerializers();
}
