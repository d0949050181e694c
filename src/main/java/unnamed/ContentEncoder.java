/*
 * A singleton encoder that writes a TextPayloadImpl's content string to a ValueWriter under the
 * field content. Other value or context types fail the casts.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements Encoder {
   public static final ContentEncoder INSTANCE = new ContentEncoder();
   public static final FieldName contentKey = FieldName.of("content");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TextPayload payload = (TextPayload)value;
      ValueWriter writer = (ValueWriter)context;
      String content = ((TextPayloadImpl)payload).content;
      writer.add(contentKey, content);
   }
}
