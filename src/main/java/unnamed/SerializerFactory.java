package unnamed;

public final class SerializerFactory {
   public final <T> DataSerializer serializer(DataSerializer elementSerializer) {
      // The element serializer is wrapped with variant 0, and a new wrapper is created on every
      // call.
      return new WrappingSerializer(elementSerializer, 0);
   }
}
