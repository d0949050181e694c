/*
 * A singleton encoder that writes a ProductContextImpl's originAssociatedProductId to a
 * ValueWriter under a field of that name.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements Encoder {
   public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
   public static final FieldName originAssociatedProductIdKey = FieldName.of("originAssociatedProductId");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ProductContext productContext = (ProductContext)value;
      ValueWriter writer = (ValueWriter)context;
      Integer productId = ((ProductContextImpl)productContext).originAssociatedProductId;
      // The id is a boxed Integer passed as it is, so a null id reaches the writer unchanged.
      writer.add(originAssociatedProductIdKey, productId);
   }
}
