package unnamed;

public final class SerializerFactory {
   public final <T> DataSerializer serializer(DataSerializer elementSerializer) {
      // The element serializer is wrapped with variant 0, and a new wrapper is created on every
      // call.
      return new WrappingSerializer(elementSerializer, 0);
   }

   // Contextual-provider role (ComposeKeyWriter.convertType): the serializer for the type arguments' serializers.
   public final Object create(java.util.List arguments) {
      return arguments.size() == 1 && arguments.get(0) instanceof DataSerializer ? serializer((DataSerializer) arguments.get(0)) : null;
   }
}
