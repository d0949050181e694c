/*
 * Value object wrapping a Throwable. Equality compares only error, through ObjectUtils.areEqual,
 * and the hash is the error's hash, or 0 when error is null.
 */
package unnamed;

public final class Disconnected extends TypefaceCompatBase {
   public final Throwable error;
   public Disconnected(Throwable error) {
      super(0);
      this.error = error;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Disconnected)) {
         return false;
      } else {
         Disconnected other = (Disconnected)o;
         return ObjectUtils.areEqual(this.error, other.error);
      }
   }

   public int hashCode() {
      return this.error == null ? 0 : this.error.hashCode();
   }

   public String toString() {
      return "Disconnected(error=" + this.error + ")";
   }
}
