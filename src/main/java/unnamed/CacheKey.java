/*
 * Value key made from a media format, a name and a variant, where equals and hashCode compare all
 * three.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
   public final MediaFormat format;
   public final String name;
   public final String variant;

   public CacheKey(MediaFormat format, String name, String variant) {
      // id and tag are cleared on the rebuilt format, so formats that differ only in those two
      // fields give equal keys and equal hashes.
      MediaFormatBuilder builder = format.buildUpon();
      builder.id = null;
      builder.tag = null;
      this.format = new MediaFormat(builder);
      this.name = name;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey that = (CacheKey)other;
         return Objects.equals(this.format, that.format)
            && Objects.equals(this.name, that.name)
            && Objects.equals(this.variant, that.variant);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.format, this.name, this.variant});
   }
}
