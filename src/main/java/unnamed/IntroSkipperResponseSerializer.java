/*
 * Describes IntroSkipperResponse as three elements, Valid, Introduction and Credits, and converts
 * it in both directions. deserialize reads elements in whatever order the decoder yields them. It
 * records each one seen as a bit in a mask (1, 2, 4) and passes the mask to the constructor, so
 * fields that were absent can be told apart. For example, an input that has only Credits yields
 * mask 4. serialize omits a field that holds its default (false or null) unless the encoder asks
 * for defaults.
 */
package unnamed;

/**
 * Serializer for IntroSkipperResponse
 */
public final class IntroSkipperResponseSerializer implements GeneratedTypeSerializer {

  public static final IntroSkipperResponseSerializer INSTANCE = new IntroSkipperResponseSerializer();
  private static final TypeDescriptor descriptor;

  static {
    PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.example.cinefintv.data.repository.IntroSkipperResponse", INSTANCE, 3);
    pluginDescriptor.addElement("Valid", true);
    pluginDescriptor.addElement("Introduction", true);
    pluginDescriptor.addElement("Credits", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public TypeSerializer[] childSerializers() {
    SegmentSerializer segmentSerializer = SegmentSerializer.INSTANCE;
    // Order must match the descriptor's element indices: the boolean first, then two nullable
    // segment serializers.
    return new TypeSerializer[]{BoolSerializer.INSTANCE, ModifierResolver.nullable(segmentSerializer), ModifierResolver.nullable(segmentSerializer)};
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public Object deserialize(ValueDecoder decoder) {
    TypeDescriptor desc = descriptor;
    StructureDecoder structure = decoder.beginStructure(desc);
    int reading = 1;
    boolean valid = false;
    Segment introduction = null;
    Segment credits = null;
    int mask = 0;
    while (reading != 0) {
      int index = structure.decodeElementIndex(desc);
      // -1 from decodeElementIndex ends the structure.
      if (index == -1) {
        reading = 0;
      } else if (index == 0) {
        valid = structure.decodeBooleanElement(desc, 0);
        mask |= 1;
      } else if (index == 1) {
        // The previous value is passed in as the old value for the decoder to use if the element
        // repeats.
        introduction = (Segment) structure.decodeNullableElement(desc, 1, SegmentSerializer.INSTANCE, introduction);
        mask |= 2;
      } else {
        if (index != 2) {
          // An index other than 0, 1 or 2 goes to throwUnknownField, and decoding stops there.
          ReportTransportHandler.throwUnknownField(index);
          return null;
        }
        credits = (Segment) structure.decodeNullableElement(desc, 2, SegmentSerializer.INSTANCE, credits);
        mask |= 4;
      }
    }
    structure.endStructure(desc);
    return new IntroSkipperResponse(mask, valid, introduction, credits);
  }

  @Override
  public void serialize(ValueEncoder encoder, Object value) {
    IntroSkipperResponse self = (IntroSkipperResponse) value;
    self.getClass();
    TypeDescriptor desc = descriptor;
    StructureEncoder structure = encoder.beginStructure(desc);
    if (structure.encodesDefaults(desc) || self.valid) {
      structure.encodeBooleanElement(desc, 0, self.valid);
    }
    if (structure.encodesDefaults(desc) || self.introduction != null) {
      structure.encodeNullableElement(desc, 1, SegmentSerializer.INSTANCE, self.introduction);
    }
    if (structure.encodesDefaults(desc) || self.credits != null) {
      structure.encodeNullableElement(desc, 2, SegmentSerializer.INSTANCE, self.credits);
    }
    structure.endStructure(desc);
  }
}
